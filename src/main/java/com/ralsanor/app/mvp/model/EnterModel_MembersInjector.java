/*
 * Assigns Gson and Application into an EnterModel, either from its providers through injectMembers
 * or through static setters that the factory uses right after construction.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterModel_MembersInjector implements MembersInjector<EnterModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EnterModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EnterModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EnterModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EnterModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Relies on package access to the field, so this class must share the model's package.
   */
  public static void injectGson(EnterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EnterModel instance, Application application) {
    instance.application = application;
  }
}
