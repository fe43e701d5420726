/*
 * Provides SearchContract.View by reading it from SearchModule, which holds the view given to its
 * constructor.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view SearchModule was built with, asking the module on each get().
 */
public final class SearchModule_ProvideSearchViewFactory implements Factory<SearchContract.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContract.View get() {
    // A module built with a null view fails here with NullPointerException instead of passing null
    // on to consumers.
    return Preconditions.checkNotNull(
        module.provideSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchViewFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewFactory(module);
  }
}
