/*
 * Builds ForgetPasswordModel instances in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through
 * ForgetPasswordModel_MembersInjector. get() pulls from all three providers on every call and
 * returns a new instance, so any sharing comes from a scoping wrapper such as DoubleCheck around
 * this factory.
 */
package com.ralsanor.app.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  /**
   * These three providers are read on every get() and never replaced after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForgetPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    // Fields are set only after construction, so gson and application are still null while the
    // ForgetPasswordModel constructor runs.
    ForgetPasswordModel instance = new ForgetPasswordModel(repositoryManagerProvider.get());
    // Gson is set before Application; neither is read by the model's request methods, so this
    // order does not affect them.
    ForgetPasswordModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ForgetPasswordModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * This wiring entry point keeps the three providers without calling them, so nothing is built
   * until get().
   */
  public static ForgetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForgetPasswordModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds without field injection, so gson and application stay null on the returned instance.
   */
  public static ForgetPasswordModel newForgetPasswordModel(IRepositoryManager repositoryManager) {
    return new ForgetPasswordModel(repositoryManager);
  }
}
