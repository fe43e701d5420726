/*
 * Builds the dependencies for SearchFragment: a presenter, a RecyclerView adapter and a list of
 * SearchBean items. The Builder takes a SearchModule and an AppComponent, and build() checks both.
 * initialize() links the app-wide bindings to SearchModel, to the module's model, view, list and
 * adapter bindings, and to SearchPresenter. inject() fills the fragment's presenter, adapter and
 * list fields. The list provider caches its result, so the adapter factory, the presenter and the
 * fragment all receive one and the same List instance, and a change made to it through any of them
 * is seen by the others.
 */
package com.ralsanor.app.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.SearchModule;
import com.ralsanor.app.di.module.SearchModule_ProvideSearchAdapterFactory;
import com.ralsanor.app.di.module.SearchModule_ProvideSearchListFactory;
import com.ralsanor.app.di.module.SearchModule_ProvideSearchModelFactory;
import com.ralsanor.app.di.module.SearchModule_ProvideSearchViewFactory;
import com.ralsanor.app.mvp.contract.SearchContract;
import com.ralsanor.app.mvp.model.SearchModel;
import com.ralsanor.app.mvp.model.SearchModel_Factory;
import com.ralsanor.app.mvp.model.entity.SearchBean;
import com.ralsanor.app.mvp.presenter.SearchPresenter;
import com.ralsanor.app.mvp.presenter.SearchPresenter_Factory;
import com.ralsanor.app.mvp.ui.fragment.SearchFragment;
import com.ralsanor.app.mvp.ui.fragment.SearchFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for SearchComponent: the AppComponent and SearchModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerSearchComponent implements SearchComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SearchModel> searchModelProvider;

  private Provider<SearchContract.Model> provideSearchModelProvider;

  private Provider<SearchContract.View> provideSearchViewProvider;

  private Provider<List<SearchBean>> provideSearchListProvider;

  private Provider<RecyclerView.Adapter> provideSearchAdapterProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private DaggerSearchComponent(SearchModule searchModuleParam, AppComponent appComponentParam) {
    initialize(searchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows dependencies: each create call keeps the provider fields it receives. The
   * list provider must therefore exist before the adapter factory, and both must exist before the
   * presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SearchModule searchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.gsonProvider = AppComponentProviders.gson(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = AppComponentProviders.imageLoader(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    this.searchModelProvider = DoubleCheck.provider(SearchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchModelProvider = DoubleCheck.provider(SearchModule_ProvideSearchModelFactory.create(searchModuleParam, searchModelProvider));
    this.provideSearchViewProvider = DoubleCheck.provider(SearchModule_ProvideSearchViewFactory.create(searchModuleParam));
    // The list is created once per component, and this single instance is what the adapter
    // factory, the presenter and the fragment share.
    this.provideSearchListProvider = DoubleCheck.provider(SearchModule_ProvideSearchListFactory.create(searchModuleParam));
    // The adapter is built from the cached list provider, so it receives the same List object the
    // presenter gets.
    this.provideSearchAdapterProvider = DoubleCheck.provider(SearchModule_ProvideSearchAdapterFactory.create(searchModuleParam, provideSearchListProvider));
    // The eight inputs follow the order SearchPresenter_Factory.create declares. They include the
    // adapter and the list, so the presenter holds the same objects the fragment receives.
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(provideSearchModelProvider, provideSearchViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSearchAdapterProvider, provideSearchListProvider));
  }

  @Override
  public void inject(SearchFragment fragment) {
    injectSearchFragment(fragment);
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    // The adapter and list fetched by the next two lines come from cached providers, so the
    // fragment holds exactly the instances passed to the presenter, not new ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
    SearchFragment_MembersInjector.injectAdapter(instance, provideSearchAdapterProvider.get());
    SearchFragment_MembersInjector.injectBeans(instance, provideSearchListProvider.get());
    return instance;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped. Each call's new component has its
     * own list, adapter and presenter.
     */
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(searchModule, appComponent);
    }
  }
}
