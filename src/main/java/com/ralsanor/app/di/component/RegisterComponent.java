/*
 * Declares an activity-scoped component that injects RegisterActivity from RegisterModule and the
 * bindings exposed by AppComponent.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.RegisterModule;
import com.ralsanor.app.mvp.ui.activity.RegisterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
