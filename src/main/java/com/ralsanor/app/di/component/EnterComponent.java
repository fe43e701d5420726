/*
 * Declares an activity-scoped component that injects EnterActivity using EnterModule and the
 * bindings exposed by AppComponent.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.EnterModule;
import com.ralsanor.app.mvp.ui.activity.EnterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = EnterModule.class, dependencies = AppComponent.class)
public interface EnterComponent {
    void inject(EnterActivity activity);
}
