/*
 * Returns EnterModule's stored View through the Factory interface or the static proxy. A null view
 * causes NullPointerException with the message shown.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.EnterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterModule_ProvideEnterViewFactory implements Factory<EnterContract.View> {
  private final EnterModule module;

  public EnterModule_ProvideEnterViewFactory(EnterModule module) {
    this.module = module;
  }

  @Override
  public EnterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideEnterView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a fresh factory each time. Only the module reference is kept, not the view itself.
   */
  public static EnterModule_ProvideEnterViewFactory create(EnterModule module) {
    return new EnterModule_ProvideEnterViewFactory(module);
  }

  /** Proxies {@link EnterModule#provideEnterView()}. */
  public static EnterContract.View proxyProvideView(EnterModule instance) {
    return Preconditions.checkNotNull(
		instance.provideEnterView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
