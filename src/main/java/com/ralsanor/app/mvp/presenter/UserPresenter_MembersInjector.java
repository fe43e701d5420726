/*
 * Fills the injected fields of an already built UserPresenter from five providers. The
 * constructor, or create, only stores the providers. injectMembers then takes one value from each
 * provider and hands it to the matching static setter, which writes the presenter's field
 * directly. The static setters can also be called alone to set a single field.
 */
package com.ralsanor.app.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.model.entity.User;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenter_MembersInjector implements MembersInjector<UserPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the list for the presenter's users field. setUsers stores the reference itself, so
   * the presenter and any other holder of that list see the same elements.
   */
  private final Provider<List<User>> usersProvider;
  private final Provider<RecyclerView.Adapter> adapterProvider;

  public UserPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<List<User>> usersProvider, Provider<RecyclerView.Adapter> adapterProvider) {
      this.rxErrorHandlerProvider = rxErrorHandlerProvider;
      this.appManagerProvider = appManagerProvider;
      this.applicationProvider = applicationProvider;
      this.usersProvider = usersProvider;
      this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<List<User>> usersProvider, Provider<RecyclerView.Adapter> adapterProvider) {
      return new UserPresenter_MembersInjector(rxErrorHandlerProvider, appManagerProvider, applicationProvider, usersProvider, adapterProvider);

  }

  /**
   * Calls get once on each of the five providers per call. Whether the presenter ends up sharing
   * its list or adapter with other objects therefore depends on how those providers are scoped.
   * The setters only assign fields, so their order carries no dependency.
   */
  @Override
  public void injectMembers(UserPresenter instance) {
    setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    setAppManager(instance, appManagerProvider.get());
    setApplication(instance, applicationProvider.get());
    setUsers(instance, usersProvider.get());
    setAdapter(instance, adapterProvider.get());
  }

  /**
   * The target field is named errorHandler, not rxErrorHandler, so a rename on the presenter side
   * must be matched here.
   */
  public static void setRxErrorHandler(UserPresenter instance, RxErrorHandler rxErrorHandler) {
      instance.errorHandler = rxErrorHandler;
  }

  public static void setAppManager(UserPresenter instance, AppManager appManager) {
      instance.appManager = appManager;
  }

  public static void setApplication(UserPresenter instance, Application application) {
      instance.application = application;
  }

  /**
   * Assigns the reference as given; a null list leaves the presenter's users null.
   */
  public static void setUsers(UserPresenter instance, List<User> users) {
      instance.users = users;
  }

  public static void setAdapter(UserPresenter instance, RecyclerView.Adapter adapter) {
      instance.adapter = adapter;
  }

}
