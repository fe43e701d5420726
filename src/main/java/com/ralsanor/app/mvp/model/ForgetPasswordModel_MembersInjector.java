/*
 * Dagger members injector that fills ForgetPasswordModel's Gson and Application fields. Each
 * static setter writes one field directly, and injectMembers feeds them values taken from the two
 * providers given at construction. Either path works on its own, since the setters need no
 * injector instance.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ForgetPasswordModel's gson and application fields by direct assignment. The factory calls
 * the static setters itself and does not go through injectMembers.
 */
public final class ForgetPasswordModel_MembersInjector implements MembersInjector<ForgetPasswordModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPasswordModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new injector on every call; the providers are only stored here and are first read in
   * injectMembers.
   */
  public static MembersInjector<ForgetPasswordModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ForgetPasswordModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordModel instance) {
    // Each injection calls get() on both providers, gson first, then application.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly from this class, so the field must stay visible within the package.
   */
  public static void injectGson(ForgetPasswordModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ForgetPasswordModel instance, Application application) {
    instance.application = application;
  }
}
