/*
 * Builds a SearchPresenter from eight providers. Six go straight into the constructor, and the
 * adapter and results list are then set through SearchPresenter_MembersInjector. Each get() call
 * queries every provider and creates a new presenter. newInstance covers only the constructor, so
 * a presenter built through it has a null adapter and null results.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.contract.SearchContract;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The adapter and results list are not constructor arguments; get() sets them after
   * construction, adapter first and then results.
   */
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<SearchBean>> resultsProvider;

  public SearchPresenter_Factory(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<SearchBean>> resultsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.resultsProvider = resultsProvider;
  }

  @Override
  public SearchPresenter get() {
    // The constructor arguments are, in order, model, view, error handler, application, image
    // loader and app manager; this must match SearchPresenter's constructor order.
    SearchPresenter instance =
        newInstance(
            modelProvider.get(),
            viewProvider.get(),
            errorHandlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get());
    // The constructor reads neither field, so setting them here, before get() returns, is enough
    // for a later search to find a list and an adapter.
    SearchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    SearchPresenter_MembersInjector.injectResults(instance, resultsProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers; none is called until get().
   */
  public static SearchPresenter_Factory create(
      Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<SearchBean>> resultsProvider) {
    return new SearchPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        resultsProvider);
  }

  /**
   * Builds the presenter without its two field-injected members.
   */
  public static SearchPresenter newInstance(
      SearchContract.Model model,
      SearchContract.View rootView,
      RxErrorHandler errorHandler,
      Application application,
      ImageLoader imageLoader,
      AppManager appManager) {
    return new SearchPresenter(
        model, rootView, errorHandler, application, imageLoader, appManager);
  }
}
