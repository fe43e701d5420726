/*
 * Declares an activity-scoped component that injects SearchFragment from SearchModule and the
 * bindings exposed by AppComponent.
 */
package com.ralsanor.app.di.component;

import com.ralsanor.app.di.module.SearchModule;
import com.ralsanor.app.mvp.ui.fragment.SearchFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@dagger.Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchFragment fragment);
}
