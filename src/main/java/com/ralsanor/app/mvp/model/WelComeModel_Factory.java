/*
 * Builds WelComeModel for Dagger: the repository manager provider feeds the constructor, then Gson
 * and Application are set through the static setters of WelComeModel_MembersInjector. create wraps
 * the three providers, and newWelComeModel constructs with the repository manager alone.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelComeModel_Factory implements Factory<WelComeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WelComeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelComeModel get() {
    WelComeModel instance = new WelComeModel(repositoryManagerProvider.get());
    // These setters must run after the constructor returns because they write fields of the new
    // instance, and until they run gson and application are null.
    WelComeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WelComeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WelComeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WelComeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static WelComeModel newWelComeModel(IRepositoryManager repositoryManager) {
    // Fields stay null here, so a caller has to inject them separately.
    return new WelComeModel(repositoryManager);
  }
}
