/*
 * Creates UserModel for Dagger from a single IRepositoryManager provider. Each get call reads that
 * provider again and constructs a new instance, and the static create method only wraps the
 * provider.
 */
package com.ralsanor.app.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserModel get() {
    return new UserModel(repositoryManagerProvider.get());
  }

  public static UserModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserModel_Factory(repositoryManagerProvider);
  }
}
