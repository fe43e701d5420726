/*
 * Declares an activity-scoped component that injects LoginActivity using LoginModule and the
 * bindings exposed by AppComponent.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.LoginModule;
import com.ralsanor.app.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
