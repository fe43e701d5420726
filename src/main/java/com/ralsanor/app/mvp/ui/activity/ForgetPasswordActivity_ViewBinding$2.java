package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced handler for register. onViewClicked submits only while the button is selected.
 */
class ForgetPasswordActivity_ViewBinding$2 extends DebouncingOnClickListener {
  ForgetPasswordActivity_ViewBinding$2(ForgetPasswordActivity_ViewBinding arg0, ForgetPasswordActivity arg1) {
      binding = arg0;
      activity = arg1;
  }

  final ForgetPasswordActivity_ViewBinding binding;
  final ForgetPasswordActivity activity;

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
