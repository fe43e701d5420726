package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.OrgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps only the module and reads its view on each get(), so there is no separate copy to go
 * stale.
 */
public final class OrgetPasswordModule_ProvideOrgetPasswordViewFactory implements Factory<OrgetPasswordContract.View> {
  private final OrgetPasswordModule module;

  public OrgetPasswordModule_ProvideOrgetPasswordViewFactory(OrgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public OrgetPasswordContract.View get() {
    // If the module was given a null view, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrgetPasswordView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrgetPasswordModule_ProvideOrgetPasswordViewFactory create(OrgetPasswordModule module) {
    return new OrgetPasswordModule_ProvideOrgetPasswordViewFactory(module);
  }

  /** Proxies {@link OrgetPasswordModule#provideOrgetPasswordView()}. */
  public static OrgetPasswordContract.View proxyProvideView(OrgetPasswordModule instance) {
    return Preconditions.checkNotNull(
		instance.provideOrgetPasswordView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
