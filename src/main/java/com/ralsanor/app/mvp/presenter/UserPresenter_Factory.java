/*
 * Builds a UserPresenter. The model and view go to the constructor, then the error handler, app
 * manager, application, user list and adapter are set one at a time through
 * UserPresenter_MembersInjector's setters. Each get() call queries all seven providers and creates
 * a new instance.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.contract.UserContract;
import com.ralsanor.app.mvp.model.entity.User;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<UserContract.Model> modelProvider;

  private final Provider<UserContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<List<User>> usersProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public UserPresenter_Factory(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<List<User>> usersProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.usersProvider = usersProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserPresenter get() {
    // UserPresenter's ON_CREATE handler requests the storage permission using errorHandler, so
    // these setters must run before that lifecycle event; get() sets them right after
    // construction.
    UserPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    UserPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    UserPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    UserPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    // PageSubscriber clears this users list and appends to it, and it notifies this adapter; the
    // two come from separate providers here.
    UserPresenter_MembersInjector.setUsers(instance, usersProvider.get());
    UserPresenter_MembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Keeps the providers only; no provider is queried before the first get().
   */
  public static UserPresenter_Factory create(
      Provider<UserContract.Model> modelProvider,
      Provider<UserContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<List<User>> usersProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new UserPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        appManagerProvider,
        applicationProvider,
        usersProvider,
        adapterProvider);
  }

  /**
   * The returned presenter has lastUserId at 0 and all five field-injected members null.
   */
  public static UserPresenter newInstance(UserContract.Model model, UserContract.View rootView) {
    return new UserPresenter(model, rootView);
  }
}
