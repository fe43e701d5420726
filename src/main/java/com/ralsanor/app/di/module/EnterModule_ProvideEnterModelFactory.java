/*
 * Factory for EnterContract.Model. get() fetches an EnterModel from the provider, passes it
 * through EnterModule.provideEnterModel and null-checks the result. proxyProvideModel does the
 * last two steps for a model supplied by the caller.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.EnterContract;
import com.ralsanor.app.mvp.model.EnterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterModule_ProvideEnterModelFactory implements Factory<EnterContract.Model> {
  private final EnterModule module;

  private final Provider<EnterModel> modelProvider;

  public EnterModule_ProvideEnterModelFactory(
      EnterModule module, Provider<EnterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnterContract.Model get() {
    // Each call to get() asks the provider first, then calls the module, then checks for null.
    return Preconditions.checkNotNull(
        module.provideEnterModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnterModule_ProvideEnterModelFactory create(
      EnterModule module, Provider<EnterModel> modelProvider) {
    return new EnterModule_ProvideEnterModelFactory(module, modelProvider);
  }

  /** Proxies {@link EnterModule#provideEnterModel(EnterModel)}. */
  public static EnterContract.Model proxyProvideModel(EnterModule instance, EnterModel model) {
    // A null model argument comes straight back from the module and is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNull(
		instance.provideEnterModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
