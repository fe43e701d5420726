/*
 * Hands out the View stored in a ChangePassWordModule, either through a Factory instance that
 * keeps the module or through static proxyProvideView, which takes the module directly.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ChangePassWordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePassWordModule_ProvideChangePassWordViewFactory implements Factory<ChangePassWordContract.View> {
  private final ChangePassWordModule module;

  public ChangePassWordModule_ProvideChangePassWordViewFactory(ChangePassWordModule module) {
    this.module = module;
  }

  @Override
  public ChangePassWordContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideChangePassWordView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePassWordModule_ProvideChangePassWordViewFactory create(ChangePassWordModule module) {
    return new ChangePassWordModule_ProvideChangePassWordViewFactory(module);
  }

  /** Proxies {@link ChangePassWordModule#provideChangePassWordView()}. */
  public static ChangePassWordContract.View proxyProvideView(ChangePassWordModule instance) {
    return Preconditions.checkNotNull(
		instance.provideChangePassWordView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
