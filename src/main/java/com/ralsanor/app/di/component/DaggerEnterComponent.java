/*
 * Assembles the dependencies for EnterActivity. The Builder collects an EnterModule and an
 * AppComponent, and build() verifies both. The constructor then runs initialize(), which chains
 * the app-wide bindings into EnterModel, then into the module's model and view bindings, and
 * finally into EnterPresenter. inject() fetches the presenter and stores it in the activity
 * through BaseActivity's members injector. Each module-level provider caches its first result, so
 * one component instance hands out a single presenter, and activities injected by the same
 * component share it.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.EnterModule;
import com.ralsanor.app.di.module.EnterModule_ProvideEnterModelFactory;
import com.ralsanor.app.di.module.EnterModule_ProvideEnterViewFactory;
import com.ralsanor.app.mvp.contract.EnterContract;
import com.ralsanor.app.mvp.model.EnterModel;
import com.ralsanor.app.mvp.model.EnterModel_Factory;
import com.ralsanor.app.mvp.presenter.EnterPresenter;
import com.ralsanor.app.mvp.presenter.EnterPresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.EnterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for EnterComponent: the AppComponent and EnterModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerEnterComponent implements EnterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<EnterModel> enterModelProvider;

  private Provider<EnterContract.Model> provideEnterModelProvider;

  private Provider<EnterContract.View> provideEnterViewProvider;

  private Provider<EnterPresenter> enterPresenterProvider;

  private DaggerEnterComponent(EnterModule enterModuleParam, AppComponent appComponentParam) {
    initialize(enterModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the provider fields as they stand at that
   * moment. A field used as an argument must already be assigned, or the factory would hold null
   * and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final EnterModule enterModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // Nothing is constructed at this point. Each DoubleCheck provider builds its object on its
    // first get() and returns that same object on every later call.
    this.enterModelProvider = DoubleCheck.provider(EnterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEnterModelProvider = DoubleCheck.provider(EnterModule_ProvideEnterModelFactory.create(enterModuleParam, enterModelProvider));
    this.provideEnterViewProvider = DoubleCheck.provider(EnterModule_ProvideEnterViewFactory.create(enterModuleParam));
    // The presenter takes the module's two contract bindings plus four AppComponent bindings, so
    // all six of those fields must be set before this line.
    this.enterPresenterProvider = DoubleCheck.provider(EnterPresenter_Factory.create(provideEnterModelProvider, provideEnterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EnterActivity activity) {
    injectEnterActivity(activity);
  }

  private EnterActivity injectEnterActivity(EnterActivity instance) {
    // This get() is where the presenter is first constructed; later injections through the same
    // component receive the cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, enterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private EnterModule enterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException instead of at build().
     */
    public Builder enterModule(EnterModule enterModule) {
      this.enterModule = Preconditions.checkNotNull(enterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. Each build() call makes a fresh
     * component with its own cached instances.
     */
    public EnterComponent build() {
      Preconditions.checkBuilderRequirement(enterModule, EnterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEnterComponent(enterModule, appComponent);
    }
  }
}
