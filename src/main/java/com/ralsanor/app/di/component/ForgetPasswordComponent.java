/*
 * Declares an activity-scoped component that injects ForgetPasswordActivity, combining
 * ForgetPasswordModule's view and model with AppComponent's shared bindings.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.ForgetPasswordModule;
import com.ralsanor.app.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);
}
