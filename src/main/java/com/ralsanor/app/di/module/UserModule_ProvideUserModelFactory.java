/*
 * Adapts a UserModel provider into a UserContract.Model provider; UserModule.provideUserModel
 * returns the model unchanged.
 */
package com.ralsanor.app.di.module;

import com.ralsanor.app.mvp.contract.UserContract;
import com.ralsanor.app.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes modelProvider's UserModel through UserModule to satisfy UserContract.Model.
 */
public final class UserModule_ProvideUserModelFactory implements Factory<UserContract.Model> {
  private final UserModule module;

  /**
   * The kind of provider sets the instance count: a memoized one gives one UserModel per
   * component, and a plain one gives one per get().
   */
  private final Provider<UserModel> modelProvider;

  public UserModule_ProvideUserModelFactory(
      UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserContract.Model get() {
    // A null from modelProvider is passed through and turned into NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserModelFactory create(
      UserModule module, Provider<UserModel> modelProvider) {
    return new UserModule_ProvideUserModelFactory(module, modelProvider);
  }
}
