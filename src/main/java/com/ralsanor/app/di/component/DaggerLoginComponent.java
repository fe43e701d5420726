/*
 * Supplies LoginActivity with its presenter. The Builder gathers a LoginModule and an
 * AppComponent, and build() checks both. initialize() connects the repository manager, Gson and
 * Application bindings to LoginModel, then to the module's model and view bindings, then to
 * LoginPresenter. inject() stores the presenter in the activity through BaseActivity's members
 * injector. The presenter takes only the contract model and view, so the AppComponent bindings
 * serve the model alone.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.LoginModule;
import com.ralsanor.app.di.module.LoginModule_ProvideLoginModelFactory;
import com.ralsanor.app.di.module.LoginModule_ProvideLoginViewFactory;
import com.ralsanor.app.mvp.contract.LoginContract;
import com.ralsanor.app.mvp.model.LoginModel;
import com.ralsanor.app.mvp.model.LoginModel_Factory;
import com.ralsanor.app.mvp.presenter.LoginPresenter;
import com.ralsanor.app.mvp.presenter.LoginPresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hand-written in the shape Dagger generates for LoginComponent: the AppComponent and LoginModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {
    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures the provider values
   * current at that point. Moving a line above the field it reads would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    // The model is made on first demand and cached, so within one component it is built at most
    // once.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    // The presenter has two inputs only: the module's contract model and view bindings.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // This get() is the point where the presenter is first constructed.
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused immediately with NullPointerException.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters are mandatory, and a missing one makes this throw IllegalStateException. Every
     * call yields a separate component with its own cached objects.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }
}
