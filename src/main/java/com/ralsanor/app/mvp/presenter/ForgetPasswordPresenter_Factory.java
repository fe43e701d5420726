/*
 * Dagger factory for ForgetPasswordPresenter. It keeps providers for the model, the view and the
 * RxErrorHandler, and each get() reads all three and passes them to the presenter's constructor in
 * that order. Nothing is cached here, so every get() returns a new presenter.
 */
package com.ralsanor.app.mvp.presenter;

import com.ralsanor.app.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ForgetPasswordPresenter through its constructor only; nothing in it is field-injected.
 */
public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<ForgetPasswordContract.Model> modelProvider;

  private final Provider<ForgetPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ForgetPasswordPresenter_Factory(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The argument order must match the @Inject constructor: model, root view, error handler.
    return new ForgetPasswordPresenter(
        modelProvider.get(), rootViewProvider.get(), rxErrorHandlerProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(
      Provider<ForgetPasswordContract.Model> modelProvider,
      Provider<ForgetPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ForgetPasswordPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider);
  }
}
