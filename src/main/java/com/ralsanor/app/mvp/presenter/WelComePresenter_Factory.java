/*
 * Builds WelComePresenter instances for Dagger. get delegates to createPresenter, which constructs
 * the presenter from the model and view providers. It then fills the four injected fields through
 * the static setters of WelComePresenter_MembersInjector. Each get call yields a new presenter and
 * asks every provider once. newInstance offers the bare constructor path and leaves those four
 * fields null.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.WelComeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelComePresenter_Factory implements Factory<WelComePresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field setters after
   * construction.
   */
  private final Provider<WelComeContract.Model> modelProvider;

  private final Provider<WelComeContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WelComePresenter_Factory(Provider<WelComeContract.Model> modelProvider,
      Provider<WelComeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Holds no cached instance, so two calls return two distinct presenters.
   */
  @Override
  public WelComePresenter get() {
    return createPresenter();
  }

  public WelComePresenter createPresenter() {
    // The constructor must run before the setters, because they write into an existing object. The
    // four field writes that follow are independent of each other.
    WelComePresenter welComePresenter = new WelComePresenter(modelProvider.get(), viewProvider.get());
    WelComePresenter_MembersInjector.setRxErrorHandler(welComePresenter, rxErrorHandlerProvider.get());
    WelComePresenter_MembersInjector.setApplication(welComePresenter, applicationProvider.get());
    WelComePresenter_MembersInjector.setImageLoader(welComePresenter, imageLoaderProvider.get());
    WelComePresenter_MembersInjector.setAppManager(welComePresenter, appManagerProvider.get());
    return welComePresenter;
  }

  public static WelComePresenter_Factory create(Provider<WelComeContract.Model> modelProvider,
      Provider<WelComeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new WelComePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips field injection. A caller using this must set rxErrorHandler, application, imageLoader
   * and appManager itself, or they stay null.
   */
  public static WelComePresenter newInstance(WelComeContract.Model model,
      WelComeContract.View rootView) {
    return new WelComePresenter(model, rootView);
  }
}
