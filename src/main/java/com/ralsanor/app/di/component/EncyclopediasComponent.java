/*
 * Declares an activity-scoped component that injects EncyclopediasFragment from
 * EncyclopediasModule and the bindings AppComponent exposes.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.EncyclopediasModule;
import com.ralsanor.app.mvp.ui.fragment.EncyclopediasFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = EncyclopediasModule.class, dependencies = AppComponent.class)
public interface EncyclopediasComponent {
    void inject(EncyclopediasFragment fragment);
}
