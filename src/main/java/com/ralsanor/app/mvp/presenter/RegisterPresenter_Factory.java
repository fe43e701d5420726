/*
 * Builds a RegisterPresenter from six providers. The model and view go to the constructor, and the
 * other four values are then set through RegisterPresenter_MembersInjector's static setters. Each
 * get() call queries every provider again and runs the constructor again.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;

import com.ralsanor.app.mvp.contract.RegisterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.Model> modelProvider;

  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The four field-injected members are still null at this point, so nothing that reads
    // errorHandler or appManager should run before get() returns.
    RegisterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Sets errorHandler, application, imageLoader and appManager in that order, which is the same
    // order RegisterPresenter_MembersInjector.injectMembers uses.
    RegisterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    RegisterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RegisterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is built until get().
   */
  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.Model> modelProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only runs the constructor, so the returned presenter's four field-injected members are null.
   */
  public static RegisterPresenter newInstance(
      RegisterContract.Model model, RegisterContract.View rootView) {
    return new RegisterPresenter(model, rootView);
  }
}
