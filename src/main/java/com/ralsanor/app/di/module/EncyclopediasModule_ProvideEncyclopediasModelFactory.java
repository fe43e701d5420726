/*
 * Provides EncyclopediasContract.Model by asking the stored Provider for an EncyclopediasModel and
 * passing it through EncyclopediasModule.provideEncyclopediasModel. The static proxy runs the same
 * module call on a caller-supplied model, and both refuse a null result.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.EncyclopediasContract;
import com.ralsanor.app.mvp.model.EncyclopediasModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncyclopediasModule_ProvideEncyclopediasModelFactory implements Factory<EncyclopediasContract.Model> {
  private final EncyclopediasModule module;

  /**
   * Queried once on every get() call, never cached here, so any reuse depends on the provider
   * supplied.
   */
  private final Provider<EncyclopediasModel> modelProvider;

  public EncyclopediasModule_ProvideEncyclopediasModelFactory(
      EncyclopediasModule module, Provider<EncyclopediasModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EncyclopediasContract.Model get() {
    // Throws NullPointerException with the message below when the module method yields null.
    return Preconditions.checkNotNull(
        module.provideEncyclopediasModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It stores both arguments without checking them.
   */
  public static EncyclopediasModule_ProvideEncyclopediasModelFactory create(
      EncyclopediasModule module, Provider<EncyclopediasModel> modelProvider) {
    return new EncyclopediasModule_ProvideEncyclopediasModelFactory(module, modelProvider);
  }

  /** Proxies {@link EncyclopediasModule#provideEncyclopediasModel(EncyclopediasModel)}. */
  public static EncyclopediasContract.Model proxyProvideModel(
      EncyclopediasModule instance, EncyclopediasModel model) {
    return Preconditions.checkNotNull(
		instance.provideEncyclopediasModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
