/*
 * Gives a ChangePassWordActivity its presenter. injectMembers takes one presenter from the
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter. The constructor and
 * create only store the provider, so nothing is resolved until injection.
 */
package com.ralsanor.app.mvp.ui.activity;

import com.ralsanor.app.mvp.presenter.ChangePassWordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePassWordActivity_MembersInjector implements MembersInjector<ChangePassWordActivity> {
  private final Provider<ChangePassWordPresenter> presenterProvider;

  public ChangePassWordActivity_MembersInjector(Provider<ChangePassWordPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePassWordActivity> create(Provider<ChangePassWordPresenter> presenterProvider) {
      return new ChangePassWordActivity_MembersInjector(presenterProvider);

  }

  /**
   * Asks the provider once per call; whether that yields a shared or new presenter depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(ChangePassWordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
