/*
 * Sets SearchPresenter's adapter and results fields, either from its two providers in
 * injectMembers or through the static setters that SearchPresenter_Factory calls directly.
 */
package com.ralsanor.app.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.model.entity.SearchBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<SearchBean>> resultsProvider;

  public SearchPresenter_MembersInjector(
      Provider<RecyclerView.Adapter> adapterProvider, Provider<List<SearchBean>> resultsProvider) {
    this.adapterProvider = adapterProvider;
    this.resultsProvider = resultsProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<SearchBean>> resultsProvider) {
    return new SearchPresenter_MembersInjector(adapterProvider, resultsProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The adapter is set before results, each from one provider call.
    injectAdapter(instance, adapterProvider.get());
    injectResults(instance, resultsProvider.get());
  }

  public static void injectAdapter(SearchPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Replaces the reference rather than copying into the old list; passing null leaves results
   * null.
   */
  public static void injectResults(SearchPresenter instance, List<SearchBean> results) {
    instance.results = results;
  }
}
