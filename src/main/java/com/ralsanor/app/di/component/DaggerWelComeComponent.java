/*
 * Builds the boot screen's object graph and injects BootActivity with a WelComePresenter. Builder
 * collects a WelComeModule and an AppComponent, build() checks that both were given, and the
 * constructor runs initialize() once to wire every provider. inject() then asks the memoized
 * presenter provider. On first use that provider creates the model and view from the module and
 * takes the shared objects from AppComponent.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.WelComeModule;
import com.ralsanor.app.di.module.WelComeModule_ProvideWelComeModelFactory;
import com.ralsanor.app.di.module.WelComeModule_ProvideWelComeViewFactory;
import com.ralsanor.app.mvp.contract.WelComeContract;
import com.ralsanor.app.mvp.model.WelComeModel;
import com.ralsanor.app.mvp.model.WelComeModel_Factory;
import com.ralsanor.app.mvp.presenter.WelComePresenter;
import com.ralsanor.app.mvp.presenter.WelComePresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.BootActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for WelComeComponent: the AppComponent and WelComeModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerWelComeComponent implements WelComeComponent {
  /**
   * These providers come from AppComponentProviders for the given AppComponent and are not wrapped
   * in DoubleCheck here, so how these objects are scoped is up to AppComponent.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<WelComeModel> welComeModelProvider;

  private Provider<WelComeContract.Model> provideWelComeModelProvider;

  private Provider<WelComeContract.View> provideWelComeViewProvider;

  private Provider<WelComePresenter> welComePresenterProvider;

  /**
   * The constructor is private so instances come only from Builder.build(), which has already
   * checked that both arguments are non-null.
   */
  private DaggerWelComeComponent(WelComeModule welComeModuleParam, AppComponent appComponentParam) {
    initialize(welComeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() stores the provider reference it is given, so every provider
   * must be assigned before a later factory receives it. Moving the welComeModelProvider
   * assignment below its user would wire in a null provider and fail at the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WelComeModule welComeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // DoubleCheck makes each wrapped provider return one instance per component, so two inject
    // calls on one component get the same WelComePresenter and the same WelComeModel behind it.
    this.welComeModelProvider = DoubleCheck.provider(WelComeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWelComeModelProvider = DoubleCheck.provider(WelComeModule_ProvideWelComeModelFactory.create(welComeModuleParam, welComeModelProvider));
    this.provideWelComeViewProvider = DoubleCheck.provider(WelComeModule_ProvideWelComeViewFactory.create(welComeModuleParam));
    // The presenter needs the model and view plus four AppComponent objects, and the arguments
    // must be passed in the order WelComePresenter_Factory.create declares.
    this.welComePresenterProvider = DoubleCheck.provider(WelComePresenter_Factory.create(provideWelComeModelProvider, provideWelComeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BootActivity activity) {
    injectBootActivity(activity);
  }

  /**
   * Each call takes the presenter from the memoized provider: the first call builds the whole
   * chain and later calls reuse it.
   */
  private BootActivity injectBootActivity(BootActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, welComePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A null argument throws NullPointerException at
   * once, and a setter that was never called makes build() throw IllegalStateException.
   */
  public static final class Builder {
    private WelComeModule welComeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder welComeModule(WelComeModule welComeModule) {
      this.welComeModule = Preconditions.checkNotNull(welComeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WelComeComponent build() {
      Preconditions.checkBuilderRequirement(welComeModule, WelComeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWelComeComponent(welComeModule, appComponent);
    }
  }
}
