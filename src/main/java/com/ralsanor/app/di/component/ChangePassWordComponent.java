/*
 * Dagger component for ChangePassWordActivity, drawing shared bindings from AppComponent and
 * screen bindings from ChangePassWordModule.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.ChangePassWordModule;
import com.ralsanor.app.mvp.ui.activity.ChangePassWordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = ChangePassWordModule.class, dependencies = AppComponent.class)
public interface ChangePassWordComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(ChangePassWordActivity activity);
}
