/*
 * Fills a UserActivity's four dependencies from their providers. injectMembers sets the presenter
 * through the base activity's injector, then sets permissions, layout manager and adapter in that
 * order, calling get() on each provider once per injection. The static inject methods write the
 * package-visible fields directly and can also be called on their own for a single field.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.ralsanor.app.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<UserPresenter> presenterProvider;

  private final Provider<RxPermissions> permissionsProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public UserActivity_MembersInjector(Provider<UserPresenter> presenterProvider,
      Provider<RxPermissions> permissionsProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.permissionsProvider = permissionsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserActivity> create(
      Provider<UserPresenter> presenterProvider, Provider<RxPermissions> permissionsProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    return new UserActivity_MembersInjector(presenterProvider, permissionsProvider,
        layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    // The presenter goes in first; the other three follow in the same order as the constructor
    // arguments.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because UserActivity leaves it package-visible.
   */
  public static void injectPermissions(UserActivity instance, RxPermissions permissions) {
    instance.permissions = permissions;
  }

  public static void injectLayoutManager(UserActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(UserActivity instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
