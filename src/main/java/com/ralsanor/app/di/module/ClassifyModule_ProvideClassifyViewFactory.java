/*
 * Wraps ClassifyModule.provideClassifyView as a Factory. get() returns the view the module was
 * constructed with, after a null check.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.ClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyModule_ProvideClassifyViewFactory implements Factory<ClassifyContract.View> {
  private final ClassifyModule module;

  public ClassifyModule_ProvideClassifyViewFactory(ClassifyModule module) {
    this.module = module;
  }

  @Override
  public ClassifyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideClassifyView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call. The factory keeps the module, not the view, so the view is
   * read from the module on every get().
   */
  public static ClassifyModule_ProvideClassifyViewFactory create(ClassifyModule module) {
    return new ClassifyModule_ProvideClassifyViewFactory(module);
  }

  /** Proxies {@link ClassifyModule#provideClassifyView()}. */
  public static ClassifyContract.View proxyProvideView(ClassifyModule instance) {
    return Preconditions.checkNotNull(
		instance.provideClassifyView(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
