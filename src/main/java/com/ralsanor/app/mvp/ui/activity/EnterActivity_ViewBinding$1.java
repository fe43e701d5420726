/*
 * Click listener that EnterActivity_ViewBinding puts on the orgetpassword view. Its debouncing
 * base class calls doClick, which passes the clicked view to EnterActivity.onViewClicked.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterActivity_ViewBinding$1 extends DebouncingOnClickListener {
  EnterActivity_ViewBinding$1(EnterActivity_ViewBinding binding, EnterActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  final EnterActivity_ViewBinding binding;
  final EnterActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
