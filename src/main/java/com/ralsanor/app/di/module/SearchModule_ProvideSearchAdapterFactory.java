/*
 * Provides a RecyclerView.Adapter by pulling the search list from listProvider and handing it to
 * SearchModule.provideSearchAdapter, rejecting a null result.
 */
package com.ralsanor.app.di.module;

import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.model.entity.SearchBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the result adapter over the list listProvider yields.
 */
public final class SearchModule_ProvideSearchAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final SearchModule module;

  /**
   * The adapter shares the list the others fill only when this provider is scoped; an unscoped one
   * would hand it a new empty ArrayList.
   */
  private final Provider<List<SearchBean>> listProvider;

  public SearchModule_ProvideSearchAdapterFactory(
      SearchModule module, Provider<List<SearchBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Every call builds a new SearchAdapter, so only a scoping wrapper around this factory makes
    // the adapter a single instance.
    return Preconditions.checkNotNull(
        module.provideSearchAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchAdapterFactory create(
      SearchModule module, Provider<List<SearchBean>> listProvider) {
    return new SearchModule_ProvideSearchAdapterFactory(module, listProvider);
  }
}
