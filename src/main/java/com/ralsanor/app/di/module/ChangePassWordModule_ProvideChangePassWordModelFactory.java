/*
 * Supplies ChangePassWordContract.Model on demand. get() pulls a ChangePassWordModel from the held
 * provider and passes it through ChangePassWordModule.provideChangePassWordModel, while
 * proxyProvideModel does the same for a model already in hand. Both paths throw rather than return
 * null.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ChangePassWordContract;
import com.ralsanor.app.mvp.model.ChangePassWordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePassWordModule_ProvideChangePassWordModelFactory implements Factory<ChangePassWordContract.Model> {
  private final ChangePassWordModule module;

  /**
   * Source of the concrete model, asked once on every get() call, so whether instances are reused
   * depends on the provider passed in.
   */
  private final Provider<ChangePassWordModel> modelProvider;

  public ChangePassWordModule_ProvideChangePassWordModelFactory(
      ChangePassWordModule module, Provider<ChangePassWordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePassWordContract.Model get() {
    // A null from the module method raises NullPointerException carrying the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        module.provideChangePassWordModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. The module must be non-null, or get() fails when it calls through it.
   */
  public static ChangePassWordModule_ProvideChangePassWordModelFactory create(
      ChangePassWordModule module, Provider<ChangePassWordModel> modelProvider) {
    return new ChangePassWordModule_ProvideChangePassWordModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangePassWordModule#provideChangePassWordModel(ChangePassWordModel)}. */
  public static ChangePassWordContract.Model proxyProvideModel(
      ChangePassWordModule instance, ChangePassWordModel model) {
    return Preconditions.checkNotNull(
		instance.provideChangePassWordModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
