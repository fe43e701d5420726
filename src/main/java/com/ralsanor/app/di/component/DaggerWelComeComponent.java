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

  private DaggerWelComeComponent(WelComeModule welComeModuleParam, AppComponent appComponentParam) {
    initialize(welComeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final WelComeModule welComeModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    this.welComeModelProvider = DoubleCheck.provider(WelComeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWelComeModelProvider = DoubleCheck.provider(WelComeModule_ProvideWelComeModelFactory.create(welComeModuleParam, welComeModelProvider));
    this.provideWelComeViewProvider = DoubleCheck.provider(WelComeModule_ProvideWelComeViewFactory.create(welComeModuleParam));
    this.welComePresenterProvider = DoubleCheck.provider(WelComePresenter_Factory.create(provideWelComeModelProvider, provideWelComeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BootActivity activity) {
    injectBootActivity(activity);
  }

  private BootActivity injectBootActivity(BootActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, welComePresenterProvider.get());
    return instance;
  }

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

  private static class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
