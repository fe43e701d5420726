/*
 * Exposes RegisterModule.provideRegisterView through the Factory interface and a static proxy.
 * Both return the view stored in the module and throw if it is null.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRegisterView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory holding only the module reference, so the view is read from the module
   * at each get().
   */
  public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  /** Proxies {@link RegisterModule#provideRegisterView()}. */
  public static RegisterContract.View proxyProvideView(RegisterModule instance) {
    return Preconditions.checkNotNull(
		instance.provideRegisterView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
