/*
 * Assigns Gson and Application into a MainModel, either from its providers through injectMembers
 * or through static setters that the factory uses right after construction.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Depends on package access to the field, so this class must share the model's package.
   */
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
