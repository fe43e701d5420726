/*
 * Injects a ClassifyFragment by taking a ClassifyPresenter from the provider and storing it
 * through the base fragment's injector. Every injectMembers call makes a new get() call, so the
 * provider's scope decides whether fragments share a presenter.
 */
package com.ralsanor.app.mvp.ui.fragment;

import com.ralsanor.app.mvp.presenter.ClassifyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> presenterProvider;

  public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> presenterProvider) {
    return new ClassifyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
