/*
 * Click listener on the register view, installed by ForgetPasswordActivity_ViewBinding. Its
 * debouncing base calls doClick, which passes the view to onViewClicked, where the id switch picks
 * the reset branch.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordActivity_ViewBinding$2 extends DebouncingOnClickListener {
  ForgetPasswordActivity_ViewBinding$2(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  final ForgetPasswordActivity_ViewBinding binding;
  final ForgetPasswordActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
