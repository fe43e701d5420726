/*
 * Turns a ForgetPasswordModel provider into a checked provider of the contract's Model type.
 * create() wires it, and get() pulls a model and routes it through the module. proxyProvideModel
 * applies the same check to a model the caller already holds.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ForgetPasswordContract;
import com.ralsanor.app.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ForgetPasswordContract.Model by passing modelProvider's value through
 * ForgetPasswordModule, which only changes the static type.
 */
public final class ForgetPasswordModule_ProvideForgetPasswordModelFactory implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  /**
   * Whether get() returns one shared model or a new one each time depends on this provider, for
   * example a DoubleCheck wrapper.
   */
  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordModule_ProvideForgetPasswordModelFactory(
      ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    // Asks modelProvider on every call, so sharing depends on that provider. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideForgetPasswordModel(modelProvider.get()),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static wiring entry does no checks, so a null module or provider fails only at the first
   * get().
   */
  public static ForgetPasswordModule_ProvideForgetPasswordModelFactory create(
      ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordModule_ProvideForgetPasswordModelFactory(module, modelProvider);
  }

  /** Proxies {@link ForgetPasswordModule#provideForgetPasswordModel(ForgetPasswordModel)}. */
  public static ForgetPasswordContract.Model proxyProvideModel(
      ForgetPasswordModule instance, ForgetPasswordModel model) {
    // Checks a model the caller already holds the same way, without touching modelProvider.
    return Preconditions.checkNotNull(
		instance.provideForgetPasswordModel(model),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
