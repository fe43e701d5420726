/*
 * Dagger component that injects ClassifyFragment with bindings from ClassifyModule plus the
 * AppComponent it depends on.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.ClassifyModule;
import com.ralsanor.app.mvp.ui.fragment.ClassifyFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = ClassifyModule.class, dependencies = AppComponent.class)
public interface ClassifyComponent {
    void inject(ClassifyFragment fragment);
}
