/*
 * Wires the object graph for ForgetPasswordActivity. The Builder takes a ForgetPasswordModule and
 * an AppComponent, and build() confirms both are present. initialize() then links the Application,
 * Gson, repository manager and error handler bindings into ForgetPasswordModel, the module's model
 * and view bindings, and ForgetPasswordPresenter. inject() places that presenter into the
 * activity's mPresenter field. Of the app-wide bindings, only RxErrorHandler reaches the presenter
 * directly; the other three feed the model alone.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.ForgetPasswordModule;
import com.ralsanor.app.di.module.ForgetPasswordModule_ProvideForgetPasswordModelFactory;
import com.ralsanor.app.di.module.ForgetPasswordModule_ProvideForgetPasswordViewFactory;
import com.ralsanor.app.mvp.contract.ForgetPasswordContract;
import com.ralsanor.app.mvp.model.ForgetPasswordModel;
import com.ralsanor.app.mvp.model.ForgetPasswordModel_Factory;
import com.ralsanor.app.mvp.presenter.ForgetPasswordPresenter;
import com.ralsanor.app.mvp.presenter.ForgetPasswordPresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.ForgetPasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for ForgetPasswordComponent: the AppComponent and ForgetPasswordModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ForgetPasswordModel> forgetPasswordModelProvider;

  private Provider<ForgetPasswordContract.Model> provideForgetPasswordModelProvider;

  private Provider<ForgetPasswordContract.View> provideForgetPasswordViewProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private DaggerForgetPasswordComponent(ForgetPasswordModule forgetPasswordModuleParam, AppComponent appComponentParam) {
    initialize(forgetPasswordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it is given, so the assignments below must follow
   * dependency order. The AppComponent fields come first, then the model, then the module
   * bindings, and the presenter last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ForgetPasswordModule forgetPasswordModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    // DoubleCheck makes the first get() build the model, and every later get() on this component
    // returns that same object.
    this.forgetPasswordModelProvider = DoubleCheck.provider(ForgetPasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideForgetPasswordModelProvider = DoubleCheck.provider(ForgetPasswordModule_ProvideForgetPasswordModelFactory.create(forgetPasswordModuleParam, forgetPasswordModelProvider));
    this.provideForgetPasswordViewProvider = DoubleCheck.provider(ForgetPasswordModule_ProvideForgetPasswordViewFactory.create(forgetPasswordModuleParam));
    // The presenter's three inputs are the contract model, the contract view and the error
    // handler. This argument list follows ForgetPasswordPresenter_Factory.create, so the two must
    // change together.
    this.forgetPasswordPresenterProvider = DoubleCheck.provider(ForgetPasswordPresenter_Factory.create(provideForgetPasswordModelProvider, provideForgetPasswordViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    // The first get() here constructs the presenter, and injecting another activity through the
    // same component reuses it.
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPasswordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; calling it twice keeps the last module.
     */
    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing type when either forgetPasswordModule()
     * or appComponent() was never called.
     */
    public ForgetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(forgetPasswordModule, ForgetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPasswordComponent(forgetPasswordModule, appComponent);
    }
  }
}
