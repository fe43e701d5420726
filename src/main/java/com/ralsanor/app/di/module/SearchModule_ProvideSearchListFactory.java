/*
 * Provides the search result list by calling SearchModule.provideSearchList, which returns a new
 * empty ArrayList on each call.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.model.entity.SearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Builds the search result list; the component scopes it so presenter, fragment and adapter share one.
 */
public final class SearchModule_ProvideSearchListFactory implements Factory<List<SearchBean>> {
  private final SearchModule module;

  public SearchModule_ProvideSearchListFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<SearchBean> get() {
    // Without a scoping wrapper, each get() gives a different empty list. The null check cannot
    // fail while the module returns a new ArrayList.
    return Preconditions.checkNotNull(
        module.provideSearchList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchListFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchListFactory(module);
  }
}
