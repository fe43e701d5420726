/*
 * Provides RecyclerView.LayoutManager by calling UserModule.provideLayoutManager on the held
 * module and checking the result for null.
 */
package com.ralsanor.app.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the user list's layout manager for the view's activity.
 */
public final class UserModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final UserModule module;

  public UserModule_ProvideLayoutManagerFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call builds a new LinearLayoutManager from the view's activity, so only a scoping
    // wrapper makes it a single instance.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideLayoutManagerFactory create(UserModule module) {
    return new UserModule_ProvideLayoutManagerFactory(module);
  }
}
