/*
 * Returns MainModule's stored View through the Factory interface or the static proxy. A null view
 * causes NullPointerException with the message shown.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMainView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a new factory around the same module. The view is fetched only when get()
   * runs.
   */
  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  /** Proxies {@link MainModule#provideMainView()}. */
  public static MainContract.View proxyProvideView(MainModule instance) {
    return Preconditions.checkNotNull(
		instance.provideMainView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
