package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrgetPasswordModel's gson and application fields by direct assignment. The factory calls
 * the static setters itself and does not go through injectMembers.
 */
public final class OrgetPasswordModel_MembersInjector implements MembersInjector<OrgetPasswordModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrgetPasswordModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OrgetPasswordModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrgetPasswordModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OrgetPasswordModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly from this class, so the field must stay visible within the package.
   */
  public static void injectGson(OrgetPasswordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrgetPasswordModel instance, Application application) {
    instance.application = application;
  }
}
