/*
 * Provides the user list by calling UserModule.provideUserList, which returns a new empty
 * ArrayList on each call.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Builds the user list; the component scopes it so presenter and adapter share one.
 */
public final class UserModule_ProvideUserListFactory implements Factory<List<User>> {
  private final UserModule module;

  public UserModule_ProvideUserListFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public List<User> get() {
    // The null check cannot fail while the module builds a new ArrayList, and separate get() calls
    // give separate lists.
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserListFactory create(UserModule module) {
    return new UserModule_ProvideUserListFactory(module);
  }
}
