/*
 * Builds EnterModel for dependency injection: constructs it with the repository manager, then
 * fills the Gson and Application fields through the members injector's static setters, returning a
 * new instance on each get.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterModel_Factory implements Factory<EnterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EnterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterModel get() {
    // Construction comes first because the two fields can only be set on an existing object;
    // without the next two calls they stay null.
    EnterModel instance = new EnterModel(repositoryManagerProvider.get());
    EnterModel_MembersInjector.injectGson(instance, gsonProvider.get());
    EnterModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EnterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EnterModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without field injection, leaving gson and application null.
   */
  public static EnterModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterModel(repositoryManager);
  }
}
