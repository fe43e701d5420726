/*
 * Supplies UserActivity with its presenter, a RecyclerView adapter and layout manager, an
 * RxPermissions instance, and the User list the adapter is built from. The Builder takes a
 * UserModule and an AppComponent, and build() verifies both. initialize() connects four app-wide
 * bindings to UserModel, the module's bindings and UserPresenter. inject() sets the presenter,
 * permissions, layout manager and adapter on the activity. UserModel is built from the repository
 * manager alone, and the cached list provider means the presenter and the adapter factory receive
 * the same List.
 */
package com.ralsanor.app.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ralsanor.app.di.module.UserModule;
import com.ralsanor.app.di.module.UserModule_ProvideLayoutManagerFactory;
import com.ralsanor.app.di.module.UserModule_ProvideRxPermissionsFactory;
import com.ralsanor.app.di.module.UserModule_ProvideUserAdapterFactory;
import com.ralsanor.app.di.module.UserModule_ProvideUserListFactory;
import com.ralsanor.app.di.module.UserModule_ProvideUserModelFactory;
import com.ralsanor.app.di.module.UserModule_ProvideUserViewFactory;
import com.ralsanor.app.mvp.contract.UserContract;
import com.ralsanor.app.mvp.model.UserModel;
import com.ralsanor.app.mvp.model.UserModel_Factory;
import com.ralsanor.app.mvp.model.entity.User;
import com.ralsanor.app.mvp.presenter.UserPresenter;
import com.ralsanor.app.mvp.presenter.UserPresenter_Factory;
import com.ralsanor.app.mvp.ui.activity.UserActivity;
import com.ralsanor.app.mvp.ui.activity.UserActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-written in the shape Dagger generates for UserComponent: the AppComponent and UserModule
 * bindings are built once in initialize(), each @ActivityScope one behind DoubleCheck.
 */
public final class DaggerUserComponent implements UserComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<UserContract.Model> provideUserModelProvider;

  private Provider<UserContract.View> provideUserViewProvider;

  private Provider<List<User>> provideUserListProvider;

  private Provider<RecyclerView.Adapter> provideUserAdapterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private DaggerUserComponent(UserModule userModuleParam, AppComponent appComponentParam) {
    initialize(userModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory holds the provider fields it is given, so the list provider is set before the
   * adapter, and both before the presenter. Reordering them would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UserModule userModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = AppComponentProviders.repositoryManager(appComponentParam);
    this.rxErrorHandlerProvider = AppComponentProviders.rxErrorHandler(appComponentParam);
    this.appManagerProvider = AppComponentProviders.appManager(appComponentParam);
    this.applicationProvider = AppComponentProviders.application(appComponentParam);
    // Only the repository manager feeds the model. The error handler, app manager and Application
    // are passed to the presenter instead.
    this.userModelProvider = DoubleCheck.provider(UserModel_Factory.create(repositoryManagerProvider));
    this.provideUserModelProvider = DoubleCheck.provider(UserModule_ProvideUserModelFactory.create(userModuleParam, userModelProvider));
    this.provideUserViewProvider = DoubleCheck.provider(UserModule_ProvideUserViewFactory.create(userModuleParam));
    this.provideUserListProvider = DoubleCheck.provider(UserModule_ProvideUserListFactory.create(userModuleParam));
    // The adapter is made from the cached list provider, so the list it receives is the single
    // instance the presenter also gets.
    this.provideUserAdapterProvider = DoubleCheck.provider(UserModule_ProvideUserAdapterFactory.create(userModuleParam, provideUserListProvider));
    // Permissions and the layout manager are consumed only by the activity, not by the presenter.
    // Each is created on its first get() in injectUserActivity.
    this.provideRxPermissionsProvider = DoubleCheck.provider(UserModule_ProvideRxPermissionsFactory.create(userModuleParam));
    this.provideLayoutManagerProvider = DoubleCheck.provider(UserModule_ProvideLayoutManagerFactory.create(userModuleParam));
    // The seven inputs follow the order UserPresenter_Factory.create declares; note that the app
    // manager precedes Application here.
    this.userPresenterProvider = DoubleCheck.provider(UserPresenter_Factory.create(provideUserModelProvider, provideUserViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideUserListProvider, provideUserAdapterProvider));
  }

  @Override
  public void inject(UserActivity activity) {
    injectUserActivity(activity);
  }

  private UserActivity injectUserActivity(UserActivity instance) {
    // The adapter get() below returns the cached instance, so the activity and the presenter hold
    // the same adapter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, userPresenterProvider.get());
    UserActivity_MembersInjector.injectPermissions(instance, provideRxPermissionsProvider.get());
    UserActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManagerProvider.get());
    UserActivity_MembersInjector.injectAdapter(instance, provideUserAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserModule userModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with NullPointerException.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. Each call produces a
     * component with its own cached adapter, list and presenter.
     */
    public UserComponent build() {
      Preconditions.checkBuilderRequirement(userModule, UserModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserComponent(userModule, appComponent);
    }
  }
}
