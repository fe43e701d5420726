/*
 * Serves LoginModule's stored View through the Factory interface or the static proxy. A module
 * holding a null view makes both paths throw NullPointerException.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  public LoginModule_ProvideLoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLoginView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor. It keeps the module, and the view is read from it on each
   * get().
   */
  public static LoginModule_ProvideLoginViewFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginViewFactory(module);
  }

  /** Proxies {@link LoginModule#provideLoginView()}. */
  public static LoginContract.View proxyProvideView(LoginModule instance) {
    return Preconditions.checkNotNull(
		instance.provideLoginView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
