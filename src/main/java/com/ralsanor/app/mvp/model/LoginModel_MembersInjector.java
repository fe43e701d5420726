/*
 * Assigns Gson and Application into a LoginModel, either from its providers through injectMembers
 * or through static setters that the factory calls right after construction.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LoginModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class has to stay in the model's package.
   */
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
