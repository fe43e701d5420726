/*
 * Turns a Provider of ClassifyModel into a Factory of ClassifyContract.Model. Each value is routed
 * through ClassifyModule.provideClassifyModel and rejected if null, and proxyProvideModel offers
 * the same step without a Provider.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ClassifyContract;
import com.ralsanor.app.mvp.model.ClassifyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassifyModule_ProvideClassifyModelFactory implements Factory<ClassifyContract.Model> {
  private final ClassifyModule module;

  private final Provider<ClassifyModel> modelProvider;

  public ClassifyModule_ProvideClassifyModelFactory(
      ClassifyModule module, Provider<ClassifyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassifyContract.Model get() {
    // Order inside the call: modelProvider.get() runs first, then the module method, then the null
    // check.
    return Preconditions.checkNotNull(
        module.provideClassifyModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassifyModule_ProvideClassifyModelFactory create(
      ClassifyModule module, Provider<ClassifyModel> modelProvider) {
    return new ClassifyModule_ProvideClassifyModelFactory(module, modelProvider);
  }

  /** Proxies {@link ClassifyModule#provideClassifyModel(ClassifyModel)}. */
  public static ClassifyContract.Model proxyProvideModel(
      ClassifyModule instance, ClassifyModel model) {
    // Passing a null model makes the module method return null, so this check throws
    // NullPointerException.
    return Preconditions.checkNotNull(
		instance.provideClassifyModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
