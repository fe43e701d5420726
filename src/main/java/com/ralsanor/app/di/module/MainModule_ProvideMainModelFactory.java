/*
 * Factory for MainContract.Model. get() pulls a MainModel from the provider, runs it through
 * MainModule.provideMainModel and null-checks the result. The static proxy repeats the module call
 * and the check for a model the caller already has.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.MainContract;
import com.ralsanor.app.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // Order per call: provider first, module method second, null check last.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  /** Proxies {@link MainModule#provideMainModel(MainModel)}. */
  public static MainContract.Model proxyProvideModel(MainModule instance, MainModel model) {
    // A null model yields null from the module, which this check turns into NullPointerException.
    return Preconditions.checkNotNull(
		instance.provideMainModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
