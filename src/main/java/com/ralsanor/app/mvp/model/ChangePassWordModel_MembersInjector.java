/*
 * Sets the Gson and Application fields of an existing ChangePassWordModel, either from the held
 * providers through injectMembers or directly through the static setters that the factory calls
 * after construction.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassWordModel_MembersInjector
    implements MembersInjector<ChangePassWordModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePassWordModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ChangePassWordModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ChangePassWordModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ChangePassWordModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the model's package.
   */
  public static void injectGson(ChangePassWordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ChangePassWordModel instance, Application application) {
    instance.application = application;
  }
}
