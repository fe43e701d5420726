package com.ralsanor.app.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that forwards the clicked view to onViewClicked, which branches on its
 * id.
 */
class EnterActivity_ViewBinding$3 extends DebouncingOnClickListener {
  EnterActivity_ViewBinding$3(EnterActivity_ViewBinding arg0, EnterActivity arg1) {
      binding = arg0;
      activity = arg1;
  }

  final EnterActivity_ViewBinding binding;
  final EnterActivity activity;

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
