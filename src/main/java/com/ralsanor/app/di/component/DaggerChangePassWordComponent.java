/*
 * Builds the graph that gives a ChangePassWordActivity its presenter. The Builder collects the
 * module and the AppComponent, the constructor wires the providers once, and inject pulls the
 * presenter through that wiring. The AppComponent providers feed ChangePassWordModel; the module
 * turns it into the contract Model and supplies the View, and both go with four app-wide objects
 * into ChangePassWordPresenter. Each DoubleCheck provider creates its object on the first get()
 * and returns it afterwards, so one component instance hands out one model and one presenter.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.ChangePassWordModule;
import com.ralsanor.app.di.module.ChangePassWordModule_ProvideChangePassWordModelFactory;
import com.ralsanor.app.di.module.ChangePassWordModule_ProvideChangePassWordViewFactory;
import com.ralsanor.app.mvp.contract.ChangePassWordContract;
import com.ralsanor.app.mvp.model.ChangePassWordModel;
import com.ralsanor.app.mvp.model.ChangePassWordModel_Factory;
import com.ralsanor.app.mvp.presenter.ChangePassWordPresenter;
import com.ralsanor.app.mvp.presenter.ChangePassWordPresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.ChangePassWordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for ChangePassWordComponent: the AppComponent and ChangePassWordModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerChangePassWordComponent implements ChangePassWordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model is memoized, so the contract Model provider below always wraps the same
   * instance.
   */
  private Provider<ChangePassWordModel> changePassWordModelProvider;

  private Provider<ChangePassWordContract.Model> provideChangePassWordModelProvider;

  /**
   * Gets the View from the module and is memoized like the rest.
   */
  private Provider<ChangePassWordContract.View> provideChangePassWordViewProvider;

  private Provider<ChangePassWordPresenter> changePassWordPresenterProvider;

  private DaggerChangePassWordComponent(ChangePassWordModule changePassWordModuleParam, AppComponent appComponentParam) {
    initialize(changePassWordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ChangePassWordModule changePassWordModuleParam, final AppComponent appComponentParam) {
    // Order matters: each factory's create() receives the provider fields as they stand at that
    // moment, so a field used before its assignment would be passed as null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // The model needs the repository manager, Gson and the Application.
    this.changePassWordModelProvider = DoubleCheck.provider(ChangePassWordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideChangePassWordModelProvider = DoubleCheck.provider(ChangePassWordModule_ProvideChangePassWordModelFactory.create(changePassWordModuleParam, changePassWordModelProvider));
    this.provideChangePassWordViewProvider = DoubleCheck.provider(ChangePassWordModule_ProvideChangePassWordViewFactory.create(changePassWordModuleParam));
    // Example: the first inject runs the presenter factory, which gets the model (creating it
    // once), the view and four app-wide objects. A second inject on the same component receives
    // that same presenter.
    this.changePassWordPresenterProvider = DoubleCheck.provider(ChangePassWordPresenter_Factory.create(provideChangePassWordModelProvider, provideChangePassWordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChangePassWordActivity activity) {
    injectChangePassWordActivity(activity);
  }

  private ChangePassWordActivity injectChangePassWordActivity(ChangePassWordActivity instance) {
    // Hands the presenter to BaseActivity_MembersInjector, which stores it in the activity's
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, changePassWordPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build().
   */
  public static final class Builder {
    private ChangePassWordModule changePassWordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changePassWordModule(ChangePassWordModule changePassWordModule) {
      // A null module throws NullPointerException here rather than at build().
      this.changePassWordModule = Preconditions.checkNotNull(changePassWordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangePassWordComponent build() {
      // Throws IllegalStateException if changePassWordModule(...) was never called.
      Preconditions.checkBuilderRequirement(changePassWordModule, ChangePassWordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() yields a new component, hence a new model and a new presenter.
      return new DaggerChangePassWordComponent(changePassWordModule, appComponent);
    }
  }
}
