package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgetPasswordModel_Factory implements Factory<OrgetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrgetPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrgetPasswordModel get() {
    // Fields are set only after construction, so gson and application are still null while the
    // OrgetPasswordModel constructor runs.
    OrgetPasswordModel instance = new OrgetPasswordModel(repositoryManagerProvider.get());
    OrgetPasswordModel_MembersInjector.injectGson(instance, gsonProvider.get());
    OrgetPasswordModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrgetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrgetPasswordModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds without field injection, so gson and application stay null on the returned instance.
   */
  public static OrgetPasswordModel newOrgetPasswordModel(IRepositoryManager repositoryManager) {
    return new OrgetPasswordModel(repositoryManager);
  }
}
