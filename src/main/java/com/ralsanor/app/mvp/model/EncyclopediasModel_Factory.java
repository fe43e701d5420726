/*
 * Creates EncyclopediasModel for dependency injection, handing the values from its three providers
 * straight to the constructor with no later field setting.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncyclopediasModel_Factory implements Factory<EncyclopediasModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EncyclopediasModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EncyclopediasModel get() {
    // A new model per call, with every provider asked again each time; argument order must follow
    // the constructor: repository manager, Gson, Application.
    return new EncyclopediasModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static EncyclopediasModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EncyclopediasModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
