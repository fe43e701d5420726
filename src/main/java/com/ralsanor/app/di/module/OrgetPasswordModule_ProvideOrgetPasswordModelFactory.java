package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.OrgetPasswordContract;
import com.ralsanor.app.mvp.model.OrgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrgetPasswordContract.Model by passing modelProvider's value through
 * OrgetPasswordModule, which only changes the static type.
 */
public final class OrgetPasswordModule_ProvideOrgetPasswordModelFactory implements Factory<OrgetPasswordContract.Model> {
  private final OrgetPasswordModule module;

  private final Provider<OrgetPasswordModel> modelProvider;

  public OrgetPasswordModule_ProvideOrgetPasswordModelFactory(
      OrgetPasswordModule module, Provider<OrgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrgetPasswordContract.Model get() {
    // Asks modelProvider on every call, so sharing depends on that provider. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOrgetPasswordModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrgetPasswordModule_ProvideOrgetPasswordModelFactory create(
      OrgetPasswordModule module, Provider<OrgetPasswordModel> modelProvider) {
    return new OrgetPasswordModule_ProvideOrgetPasswordModelFactory(module, modelProvider);
  }

  /** Proxies {@link OrgetPasswordModule#provideOrgetPasswordModel(OrgetPasswordModel)}. */
  public static OrgetPasswordContract.Model proxyProvideModel(
      OrgetPasswordModule instance, OrgetPasswordModel model) {
    // Checks a model the caller already holds the same way, without touching modelProvider.
    return Preconditions.checkNotNull(
		instance.provideOrgetPasswordModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
