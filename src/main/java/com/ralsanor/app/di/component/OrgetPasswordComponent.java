package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.OrgetPasswordModule;
import com.ralsanor.app.mvp.ui.activity.ForgetPasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = OrgetPasswordModule.class, dependencies = AppComponent.class)
public interface OrgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);
}
