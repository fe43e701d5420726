package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.OrgetPasswordModule;
import com.ralsanor.app.di.module.OrgetPasswordModule_ProvideOrgetPasswordModelFactory;
import com.ralsanor.app.di.module.OrgetPasswordModule_ProvideOrgetPasswordViewFactory;
import com.ralsanor.app.mvp.contract.OrgetPasswordContract;
import com.ralsanor.app.mvp.model.OrgetPasswordModel;
import com.ralsanor.app.mvp.model.OrgetPasswordModel_Factory;
import com.ralsanor.app.mvp.presenter.ForgetPasswordPresenter;
import com.ralsanor.app.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.ForgetPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for OrgetPasswordComponent: the AppComponent and OrgetPasswordModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerOrgetPasswordComponent implements OrgetPasswordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OrgetPasswordModel> orgetPasswordModelProvider;

  private Provider<OrgetPasswordContract.Model> provideOrgetPasswordModelProvider;

  private Provider<OrgetPasswordContract.View> provideOrgetPasswordViewProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private DaggerOrgetPasswordComponent(OrgetPasswordModule orgetPasswordModuleParam, AppComponent appComponentParam) {
    initialize(orgetPasswordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OrgetPasswordModule orgetPasswordModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.orgetPasswordModelProvider = DoubleCheck.provider(OrgetPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrgetPasswordModelProvider = DoubleCheck.provider(OrgetPasswordModule_ProvideOrgetPasswordModelFactory.create(orgetPasswordModuleParam, orgetPasswordModelProvider));
    this.provideOrgetPasswordViewProvider = DoubleCheck.provider(OrgetPasswordModule_ProvideOrgetPasswordViewFactory.create(orgetPasswordModuleParam));
    this.forgetPasswordPresenterProvider = DoubleCheck.provider(ForgetPasswordPresenter_Factory.create(provideOrgetPasswordModelProvider, provideOrgetPasswordViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrgetPasswordModule orgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder orgetPasswordModule(OrgetPasswordModule orgetPasswordModule) {
      this.orgetPasswordModule = Preconditions.checkNotNull(orgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrgetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(orgetPasswordModule, OrgetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrgetPasswordComponent(orgetPasswordModule, appComponent);
    }
  }
}
