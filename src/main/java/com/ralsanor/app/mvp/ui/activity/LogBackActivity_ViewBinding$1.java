package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogBackActivity_ViewBinding$1 extends DebouncingOnClickListener {
  LogBackActivity_ViewBinding$1(LogBackActivity_ViewBinding arg0, LogBackActivity arg1) {
      binding = arg0;
      activity = arg1;
  }

  final LogBackActivity_ViewBinding binding;
  final LogBackActivity activity;

  @Override
  public void doClick(View p0) {
    // onViewClicked takes no argument here, so the clicked view is dropped.
    activity.onViewClicked();
  }
}
