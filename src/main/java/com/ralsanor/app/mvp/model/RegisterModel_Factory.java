/*
 * Builds RegisterModel for Dagger in two steps: the repository manager goes to the constructor,
 * then Gson and Application are written onto the new object through RegisterModel_MembersInjector.
 * create only wraps the three providers, and newRegisterModel constructs with the repository
 * manager alone.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterModel get() {
    RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
    // Field injection has to come after construction because it writes fields of this instance,
    // and every get call reads each provider again, so the providers decide whether values are
    // shared.
    RegisterModel_MembersInjector.injectGson(instance, gsonProvider.get());
    RegisterModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * No member injection happens here, so gson and application stay null on the returned model.
   */
  public static RegisterModel newRegisterModel(IRepositoryManager repositoryManager) {
    return new RegisterModel(repositoryManager);
  }
}
