/*
 * Provides RegisterActivity with a RegisterPresenter and everything under it. The Builder accepts
 * a RegisterModule and an AppComponent, and build() ensures both are set. initialize() pulls six
 * app-wide bindings and chains them into RegisterModel, the module's model and view bindings, and
 * the presenter. inject() then sets the presenter on the activity via BaseActivity's members
 * injector. The Application provider is shared: the same provider feeds both the model and the
 * presenter.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.RegisterModule;
import com.ralsanor.app.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.ralsanor.app.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.ralsanor.app.mvp.contract.RegisterContract;
import com.ralsanor.app.mvp.model.RegisterModel;
import com.ralsanor.app.mvp.model.RegisterModel_Factory;
import com.ralsanor.app.mvp.presenter.RegisterPresenter;
import com.ralsanor.app.mvp.presenter.RegisterPresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for RegisterComponent: the AppComponent and RegisterModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(RegisterModule registerModuleParam, AppComponent appComponentParam) {
    initialize(registerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as passed, so the lines run in dependency order.
   * Placing a consumer above the field it reads would give it null, and it would fail on first
   * use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RegisterModule registerModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // Only the repository manager, Gson and Application reach the model. The error handler, image
    // loader and app manager go straight to the presenter below.
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRegisterModelProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(registerModuleParam, registerModelProvider));
    this.provideRegisterViewProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(registerModuleParam));
    // The six inputs follow the order RegisterPresenter_Factory.create declares them, so the two
    // must be changed together.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(provideRegisterModelProvider, provideRegisterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The presenter is first created by this get(), and the same instance comes back for any later
    // injection through this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException at the call, not at build().
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when either requirement is missing. Each call returns a new
     * component whose cached instances are separate from any earlier one.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(registerModule, appComponent);
    }
  }
}
