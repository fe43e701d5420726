/*
 * Provides WelComeContract.View from the view stored in WelComeModule, reading it on each get().
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.WelComeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view WelComeModule was built with, asking the module on each get().
 */
public final class WelComeModule_ProvideWelComeViewFactory implements Factory<WelComeContract.View> {
  private final WelComeModule module;

  public WelComeModule_ProvideWelComeViewFactory(WelComeModule module) {
    this.module = module;
  }

  @Override
  public WelComeContract.View get() {
    // DaggerWelComeComponent wraps this factory in DoubleCheck, so the check runs once per
    // component, and a null view throws NullPointerException at that point.
    return Preconditions.checkNotNull(
        module.provideWelComeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WelComeModule_ProvideWelComeViewFactory create(WelComeModule module) {
    return new WelComeModule_ProvideWelComeViewFactory(module);
  }
}
