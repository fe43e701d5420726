/*
 * Builds the graph that gives a ClassifyFragment its presenter. The Builder takes ClassifyModule
 * and the AppComponent, initialize wires every provider once, and inject draws the presenter
 * through that wiring. AppComponent getters feed ClassifyModel; the module exposes it as the
 * contract Model and supplies the View, and both join four app-wide objects in ClassifyPresenter.
 * DoubleCheck makes each wrapped provider create its object on the first get() and reuse it, so
 * one component holds one model and one presenter.
 */
package com.ralsanor.app.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.ClassifyModule;
import com.ralsanor.app.di.module.ClassifyModule_ProvideClassifyModelFactory;
import com.ralsanor.app.di.module.ClassifyModule_ProvideClassifyViewFactory;
import com.ralsanor.app.mvp.contract.ClassifyContract;
import com.ralsanor.app.mvp.model.ClassifyModel;
import com.ralsanor.app.mvp.model.ClassifyModel_Factory;
import com.ralsanor.app.mvp.presenter.ClassifyPresenter;
import com.ralsanor.app.mvp.presenter.ClassifyPresenter_Factory;
import com.ralsanor.app.mvp.ui.fragment.ClassifyFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for ClassifyComponent: the AppComponent and ClassifyModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerClassifyComponent implements ClassifyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so the contract Model provider always wraps the same ClassifyModel.
   */
  private Provider<ClassifyModel> classifyModelProvider;

  private Provider<ClassifyContract.Model> provideClassifyModelProvider;

  /**
   * Gets the View from the module, memoized.
   */
  private Provider<ClassifyContract.View> provideClassifyViewProvider;

  private Provider<ClassifyPresenter> classifyPresenterProvider;

  private DaggerClassifyComponent(ClassifyModule classifyModuleParam, AppComponent appComponentParam) {
    initialize(classifyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once, from the constructor.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ClassifyModule classifyModuleParam, final AppComponent appComponentParam) {
    // Assignment order follows dependencies: create() captures each provider field's current
    // value, so using a field before it is set would hand a factory null.
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    // The model is built from the repository manager, Gson and the Application.
    this.classifyModelProvider = DoubleCheck.provider(ClassifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassifyModelProvider = DoubleCheck.provider(ClassifyModule_ProvideClassifyModelFactory.create(classifyModuleParam, classifyModelProvider));
    this.provideClassifyViewProvider = DoubleCheck.provider(ClassifyModule_ProvideClassifyViewFactory.create(classifyModuleParam));
    // Example: the first inject runs this factory once, pulling the memoized model and view plus
    // the error handler, Application, image loader and AppManager; later injects on this component
    // get the same presenter.
    this.classifyPresenterProvider = DoubleCheck.provider(ClassifyPresenter_Factory.create(provideClassifyModelProvider, provideClassifyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassifyFragment fragment) {
    injectClassifyFragment(fragment);
  }

  private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
    // BaseFragment_MembersInjector stores the presenter in the fragment's presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, classifyPresenterProvider.get());
    return instance;
  }

  /**
   * classifyModule(...) and appComponent(...) must both be called before build().
   */
  public static final class Builder {
    private ClassifyModule classifyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder classifyModule(ClassifyModule classifyModule) {
      // A null argument throws NullPointerException immediately.
      this.classifyModule = Preconditions.checkNotNull(classifyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClassifyComponent build() {
      // Throws IllegalStateException when the module setter was skipped.
      Preconditions.checkBuilderRequirement(classifyModule, ClassifyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() makes a fresh component with its own model and presenter.
      return new DaggerClassifyComponent(classifyModule, appComponent);
    }
  }
}
