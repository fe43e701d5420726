/*
 * Listener on the finsh button. Its debouncing base calls doClick, which ignores the view and
 * calls the no-argument LogBackActivity.onViewClicked.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogBackActivity_ViewBinding$1 extends DebouncingOnClickListener {
  LogBackActivity_ViewBinding$1(LogBackActivity_ViewBinding binding, LogBackActivity activity) {
      this.binding = binding;
      this.activity = activity;
  }

  final LogBackActivity_ViewBinding binding;
  final LogBackActivity activity;

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
