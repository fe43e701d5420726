/*
 * Injects the four field dependencies into a WelComePresenter that already exists, either all at
 * once through injectMembers or one at a time through the static setters. WelComePresenter_Factory
 * calls these setters directly after construction instead of creating an instance of this class.
 * Each setter writes a package-visible field of the presenter, which is why this class lives in
 * the presenter's package.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelComePresenter_MembersInjector implements MembersInjector<WelComePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public WelComePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<WelComePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new WelComePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);

  }

  /**
   * Each call pulls a fresh value from every provider. Calling it twice replaces all four fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(WelComePresenter instance) {
    setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static, so callers can set one field without holding any providers.
   */
  public static void setRxErrorHandler(WelComePresenter instance, RxErrorHandler rxErrorHandler) {
      instance.rxErrorHandler = rxErrorHandler;
  }

  public static void setApplication(WelComePresenter instance, Application application) {
      instance.application = application;
  }

  public static void setImageLoader(WelComePresenter instance, ImageLoader imageLoader) {
      instance.imageLoader = imageLoader;
  }

  public static void setAppManager(WelComePresenter instance, AppManager appManager) {
      instance.appManager = appManager;
  }

}
