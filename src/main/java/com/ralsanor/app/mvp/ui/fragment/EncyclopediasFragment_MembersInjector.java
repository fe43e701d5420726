/*
 * Injects an EncyclopediasFragment by taking an EncyclopediasPresenter from the provider and
 * setting it as the fragment's presenter through the base fragment injector. The provider is
 * stored once, and each injection calls get() on it.
 */
package com.ralsanor.app.mvp.ui.fragment;

import com.ralsanor.app.mvp.presenter.EncyclopediasPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EncyclopediasFragment_MembersInjector implements MembersInjector<EncyclopediasFragment> {
  private final Provider<EncyclopediasPresenter> presenterProvider;

  public EncyclopediasFragment_MembersInjector(Provider<EncyclopediasPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EncyclopediasFragment> create(
      Provider<EncyclopediasPresenter> presenterProvider) {
    return new EncyclopediasFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EncyclopediasFragment instance) {
    // Whether this returns a new or shared presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
