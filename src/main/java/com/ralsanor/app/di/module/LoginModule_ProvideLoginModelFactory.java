/*
 * Factory for LoginContract.Model. get() obtains a LoginModel from modelProvider, sends it through
 * LoginModule.provideLoginModel and null-checks the result. proxyProvideModel applies the same
 * call and check to a caller-supplied model.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.LoginContract;
import com.ralsanor.app.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  /**
   * Asked on every get() call, so this factory adds no caching of its own.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /** Proxies {@link LoginModule#provideLoginModel(LoginModel)}. */
  public static LoginContract.Model proxyProvideModel(LoginModule instance, LoginModel model) {
    // If the model passed in is null, the module returns null and this check throws
    // NullPointerException.
    return Preconditions.checkNotNull(
		instance.provideLoginModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
