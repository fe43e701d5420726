/*
 * Provides the user list's RecyclerView.Adapter by taking the list from listProvider and passing
 * it to UserModule.provideUserAdapter, which wraps it in a new UserAdapter.
 */
package com.ralsanor.app.di.module;

import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the user adapter over the list listProvider yields.
 */
public final class UserModule_ProvideUserAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final UserModule module;

  /**
   * The adapter shares the list other consumers fill only when this provider returns the scoped
   * list; a plain provider would give it a new empty one.
   */
  private final Provider<List<User>> listProvider;

  public UserModule_ProvideUserAdapterFactory(
      UserModule module, Provider<List<User>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Builds a new adapter per call, so one adapter per component needs a scoping wrapper around
    // this factory.
    return Preconditions.checkNotNull(
        module.provideUserAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserAdapterFactory create(
      UserModule module, Provider<List<User>> listProvider) {
    return new UserModule_ProvideUserAdapterFactory(module, listProvider);
  }
}
