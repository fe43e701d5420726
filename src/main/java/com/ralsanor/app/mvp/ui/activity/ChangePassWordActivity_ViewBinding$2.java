/*
 * Click listener attached to the orgetpassword view. Its DebouncingOnClickListener base filters
 * rapid repeat clicks, and doClick forwards each remaining click to the activity's onViewClicked.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePassWordActivity_ViewBinding$2 extends DebouncingOnClickListener {
  final ChangePassWordActivity_ViewBinding binding;
  final ChangePassWordActivity activity;
  
  ChangePassWordActivity_ViewBinding$2(ChangePassWordActivity_ViewBinding binding, ChangePassWordActivity activity) {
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
