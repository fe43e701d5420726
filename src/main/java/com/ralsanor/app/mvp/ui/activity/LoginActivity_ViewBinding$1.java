/*
 * Click listener for the login button. It extends ButterKnife's DebouncingOnClickListener, so a
 * burst of clicks reaches doClick only once, and each click that gets through calls the activity's
 * onViewClicked.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler for the login button. onViewClicked takes no argument, so the view is dropped.
 */
class LoginActivity_ViewBinding$1 extends DebouncingOnClickListener {
  LoginActivity_ViewBinding$1(LoginActivity_ViewBinding binding, LoginActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  final LoginActivity_ViewBinding binding;
  final LoginActivity activity;

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on; the activity is the only target.
    activity.onViewClicked();
  }
}
