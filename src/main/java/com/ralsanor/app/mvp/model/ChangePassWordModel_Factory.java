/*
 * Builds ChangePassWordModel for dependency injection in two steps: construct it with the
 * repository manager, then set the Gson and Application fields. Each get call asks every provider
 * again and returns a new instance.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePassWordModel_Factory implements Factory<ChangePassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePassWordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePassWordModel get() {
    // Field setting has to follow construction, since the constructor takes only the repository
    // manager; until both setter calls run, the two fields are null.
    ChangePassWordModel instance = new ChangePassWordModel(repositoryManagerProvider.get());
    ChangePassWordModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ChangePassWordModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChangePassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangePassWordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model without field injection, so gson and application stay null.
   */
  public static ChangePassWordModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangePassWordModel(repositoryManager);
  }
}
