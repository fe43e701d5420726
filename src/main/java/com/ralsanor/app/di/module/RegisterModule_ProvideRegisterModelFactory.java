/*
 * Factory for RegisterContract.Model. get() asks the stored provider for a RegisterModel, passes
 * it through RegisterModule.provideRegisterModel and rejects null. proxyProvideModel does the
 * module call and check for a model the caller supplies.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.RegisterContract;
import com.ralsanor.app.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Consulted on every get() call, with no caching here, so instance reuse depends on the provider
   * passed in.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /** Proxies {@link RegisterModule#provideRegisterModel(RegisterModel)}. */
  public static RegisterContract.Model proxyProvideModel(
      RegisterModule instance, RegisterModel model) {
    // Throws NullPointerException with the message below when the module method returns null, for
    // example when model is null.
    return Preconditions.checkNotNull(
		instance.provideRegisterModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
