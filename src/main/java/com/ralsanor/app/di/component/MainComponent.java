/*
 * Declares an activity-scoped component that injects MainActivity using MainModule and the
 * bindings exposed by AppComponent.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.MainModule;
import com.ralsanor.app.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
