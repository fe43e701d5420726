/*
 * Declares the activity-scoped component behind DaggerWelComeComponent, which injects BootActivity
 * from WelComeModule and AppComponent.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.WelComeModule;
import com.ralsanor.app.mvp.ui.activity.BootActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = WelComeModule.class, dependencies = AppComponent.class)
public interface WelComeComponent {
    void inject(BootActivity activity);
}
