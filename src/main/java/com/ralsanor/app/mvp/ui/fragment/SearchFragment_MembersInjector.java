/*
 * Fills a SearchFragment's injected members from three providers. injectMembers sets the presenter
 * through the base fragment's injector, then the adapter, then the search result list, calling get
 * on each provider once per injection. The static inject methods let each field be set on its own.
 * create is the factory that builds an instance from the same three providers.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.mvp.presenter.SearchPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<SearchBean>> beansProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> presenterProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<List<SearchBean>> beansProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.beansProvider = beansProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> presenterProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<List<SearchBean>> beansProvider) {
    return new SearchFragment_MembersInjector(presenterProvider, adapterProvider, beansProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Depending on how the provider is scoped, each get may create a new object or return a shared
    // one.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBeans(instance, beansProvider.get());
  }

  public static void injectAdapter(SearchFragment instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBeans(SearchFragment instance, List<SearchBean> beans) {
    instance.searchBeans = beans;
  }
}
