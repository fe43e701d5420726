/*
 * Builds the graph that gives an EncyclopediasFragment its presenter. The Builder gathers
 * EncyclopediasModule and the AppComponent, the constructor runs initialize once to wire the
 * providers, and inject fetches the presenter through them. AppComponent getters feed
 * EncyclopediasModel; the module exposes it as the contract Model and supplies the View; both go
 * with four app-wide objects into EncyclopediasPresenter. Every DoubleCheck-wrapped provider
 * creates its object on the first get() and returns it thereafter, so one component instance
 * yields one model and one presenter.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.EncyclopediasModule;
import com.ralsanor.app.di.module.EncyclopediasModule_ProvideEncyclopediasModelFactory;
import com.ralsanor.app.di.module.EncyclopediasModule_ProvideEncyclopediasViewFactory;
import com.ralsanor.app.mvp.contract.EncyclopediasContract;
import com.ralsanor.app.mvp.model.EncyclopediasModel;
import com.ralsanor.app.mvp.model.EncyclopediasModel_Factory;
import com.ralsanor.app.mvp.presenter.EncyclopediasPresenter;
import com.ralsanor.app.mvp.presenter.EncyclopediasPresenter_Factory;
import com.ralsanor.app.mvp.ui.fragment.EncyclopediasFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for EncyclopediasComponent: the AppComponent and EncyclopediasModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerEncyclopediasComponent implements EncyclopediasComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so the contract Model provider below always wraps this one EncyclopediasModel.
   */
  private Provider<EncyclopediasModel> encyclopediasModelProvider;

  private Provider<EncyclopediasContract.Model> provideEncyclopediasModelProvider;

  /**
   * Obtains the View from the module, memoized like the others.
   */
  private Provider<EncyclopediasContract.View> provideEncyclopediasViewProvider;

  private Provider<EncyclopediasPresenter> encyclopediasPresenterProvider;

  private DaggerEncyclopediasComponent(EncyclopediasModule encyclopediasModuleParam, AppComponent appComponentParam) {
    initialize(encyclopediasModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final EncyclopediasModule encyclopediasModuleParam, final AppComponent appComponentParam) {
    // Keep this order: create() takes each provider field's value at the moment it is called, so a
    // factory built before a field is assigned would hold null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // The model takes the repository manager, Gson and the Application.
    this.encyclopediasModelProvider = DoubleCheck.provider(EncyclopediasModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEncyclopediasModelProvider = DoubleCheck.provider(EncyclopediasModule_ProvideEncyclopediasModelFactory.create(encyclopediasModuleParam, encyclopediasModelProvider));
    this.provideEncyclopediasViewProvider = DoubleCheck.provider(EncyclopediasModule_ProvideEncyclopediasViewFactory.create(encyclopediasModuleParam));
    // Example: the first inject triggers this factory once, which pulls the memoized model and
    // view along with the error handler, Application, image loader and AppManager; any further
    // inject on the same component returns that presenter.
    this.encyclopediasPresenterProvider = DoubleCheck.provider(EncyclopediasPresenter_Factory.create(provideEncyclopediasModelProvider, provideEncyclopediasViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EncyclopediasFragment fragment) {
    injectEncyclopediasFragment(fragment);
  }

  private EncyclopediasFragment injectEncyclopediasFragment(EncyclopediasFragment instance) {
    // BaseFragment_MembersInjector stores the presenter in the fragment's presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, encyclopediasPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required before build().
   */
  public static final class Builder {
    private EncyclopediasModule encyclopediasModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder encyclopediasModule(EncyclopediasModule encyclopediasModule) {
      // A null module throws NullPointerException here, not later.
      this.encyclopediasModule = Preconditions.checkNotNull(encyclopediasModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EncyclopediasComponent build() {
      // Throws IllegalStateException if encyclopediasModule(...) was never called.
      Preconditions.checkBuilderRequirement(encyclopediasModule, EncyclopediasModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // A new component per build(), so each fragment built this way gets its own model and
      // presenter.
      return new DaggerEncyclopediasComponent(encyclopediasModule, appComponent);
    }
  }
}
