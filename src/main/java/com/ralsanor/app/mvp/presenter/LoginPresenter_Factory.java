/*
 * Dagger factory for LoginPresenter. It keeps a model provider and a view provider, and each get()
 * reads both and constructs a new presenter, with no caching.
 */
package com.ralsanor.app.mvp.presenter;

import com.ralsanor.app.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginContract.Model> modelProvider;

  private final Provider<LoginContract.View> rootViewProvider;

  public LoginPresenter_Factory(
      Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public LoginPresenter get() {
    // Model first, then view, as the constructor takes them.
    return new LoginPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginContract.Model> modelProvider, Provider<LoginContract.View> rootViewProvider) {
    return new LoginPresenter_Factory(modelProvider, rootViewProvider);
  }
}
