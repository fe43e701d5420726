/*
 * Sets RegisterModel's package-visible gson and application fields from two providers.
 * injectMembers pulls one value from each provider and passes it to the static setters, which
 * RegisterModel_Factory also calls directly right after it constructs an instance.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterModel_MembersInjector implements MembersInjector<RegisterModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RegisterModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RegisterModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RegisterModel instance) {
    // Gson is written before Application, and each call reads the providers afresh, so calling it
    // again on the same instance replaces both fields.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(RegisterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RegisterModel instance, Application application) {
    instance.application = application;
  }
}
