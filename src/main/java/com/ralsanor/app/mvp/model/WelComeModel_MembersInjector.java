/*
 * Fills WelComeModel's package-visible gson and application fields. injectMembers reads one value
 * from each provider and passes it to the static setters, which WelComeModel_Factory also calls
 * right after construction.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelComeModel_MembersInjector implements MembersInjector<WelComeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WelComeModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WelComeModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WelComeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WelComeModel instance) {
    // Gson is written first, then Application, and repeating the call on one instance overwrites
    // both fields with fresh provider values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(WelComeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WelComeModel instance, Application application) {
    instance.application = application;
  }
}
