/*
 * Provides RxPermissions by calling UserModule.provideRxPermissions on every get(), with a
 * not-null check.
 */
package com.ralsanor.app.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RxPermissions for the view's activity.
 */
public final class UserModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final UserModule module;

  public UserModule_ProvideRxPermissionsFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // If the view's activity is not a FragmentActivity, the module's cast throws here before the
    // null check runs.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideRxPermissionsFactory create(UserModule module) {
    return new UserModule_ProvideRxPermissionsFactory(module);
  }
}
