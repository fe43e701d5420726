/*
 * Click listener attached to the register view. Its DebouncingOnClickListener base drops clicks
 * that follow another too closely before doClick runs, and doClick forwards the click to the
 * activity's onViewClicked.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePassWordActivity_ViewBinding$1 extends DebouncingOnClickListener {
  final ChangePassWordActivity_ViewBinding binding;
  final ChangePassWordActivity activity;
  
  ChangePassWordActivity_ViewBinding$1(ChangePassWordActivity_ViewBinding binding, ChangePassWordActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Passes the clicked view on, so onViewClicked can dispatch on its id.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
