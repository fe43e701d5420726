/*
 * Dagger members injector that sets EnterPresenter's error handler, Application, ImageLoader and
 * AppManager fields. injectMembers calls get() on each of the four providers and passes the result
 * to the matching static setter. The setters assign the fields directly, so those fields must stay
 * visible within this package, and callers can also use a setter alone without an injector.
 * Nothing here caches a value, so each injection reads every provider again.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterPresenter_MembersInjector implements MembersInjector<EnterPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public EnterPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.applicationProvider = applicationProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<EnterPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new EnterPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(EnterPresenter instance) {
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    // If one provider throws, the fields after it stay unset.
    setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  public static void setRxErrorHandler(EnterPresenter instance, RxErrorHandler rxErrorHandler) {
      instance.rxErrorHandler = rxErrorHandler;
  }

  public static void setApplication(EnterPresenter instance, Application application) {
      instance.application = application;
  }

  public static void setImageLoader(EnterPresenter instance, ImageLoader imageLoader) {
      instance.imageLoader = imageLoader;
  }

  public static void setAppManager(EnterPresenter instance, AppManager appManager) {
      instance.appManager = appManager;
  }
}
