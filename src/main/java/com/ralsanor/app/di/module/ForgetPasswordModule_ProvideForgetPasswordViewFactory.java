/*
 * Exposes the view held by a ForgetPasswordModule as a non-null ForgetPasswordContract.View. get()
 * and proxyProvideView() run the same null check, one through the held module and one through a
 * module the caller passes.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps only the module and reads its view on each get(), so there is no separate copy to go
 * stale.
 */
public final class ForgetPasswordModule_ProvideForgetPasswordViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideForgetPasswordViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    // If the module was given a null view, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideForgetPasswordView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This does no null checks, so a null module shows up as NullPointerException at the first
   * get().
   */
  public static ForgetPasswordModule_ProvideForgetPasswordViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideForgetPasswordViewFactory(module);
  }

  /** Proxies {@link ForgetPasswordModule#provideForgetPasswordView()}. */
  public static ForgetPasswordContract.View proxyProvideView(ForgetPasswordModule instance) {
    // Applies the same not-null rule as get(), but to whatever module instance the caller passes.
    return Preconditions.checkNotNull(
		instance.provideForgetPasswordView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
