/*
 * Gives an EnterActivity its presenter. Each injectMembers call takes one EnterPresenter from the
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter. The constructor and
 * create only store the provider, so nothing is resolved until injection.
 */
package com.ralsanor.app.mvp.ui.activity;

import com.ralsanor.app.mvp.presenter.EnterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterActivity_MembersInjector implements MembersInjector<EnterActivity> {
  private final Provider<EnterPresenter> presenterProvider;

  public EnterActivity_MembersInjector(Provider<EnterPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterActivity> create(Provider<EnterPresenter> presenterProvider) {
      return new EnterActivity_MembersInjector(presenterProvider);

  }

  /**
   * Asks the provider once per call, so injecting twice can replace the presenter with another
   * provider result.
   */
  @Override
  public void injectMembers(EnterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
