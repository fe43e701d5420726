/*
 * Exposes EncyclopediasModule.provideEncyclopediasView through the Factory interface, plus a
 * static proxy that takes the module as an argument. Both return the module's stored view and
 * throw if it is null.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.EncyclopediasContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncyclopediasModule_ProvideEncyclopediasViewFactory implements Factory<EncyclopediasContract.View> {
  private final EncyclopediasModule module;

  /**
   * Keeps only the module, so get() reads the view from it at call time.
   */
  public EncyclopediasModule_ProvideEncyclopediasViewFactory(EncyclopediasModule module) {
    this.module = module;
  }

  @Override
  public EncyclopediasContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideEncyclopediasView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  public static EncyclopediasModule_ProvideEncyclopediasViewFactory create(EncyclopediasModule module) {
    return new EncyclopediasModule_ProvideEncyclopediasViewFactory(module);
  }

  /** Proxies {@link EncyclopediasModule#provideEncyclopediasView()}. */
  public static EncyclopediasContract.View proxyProvideView(EncyclopediasModule instance) {
    return Preconditions.checkNotNull(
		instance.provideEncyclopediasView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
