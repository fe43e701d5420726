/*
 * Binds LogBackActivity's single button field and click listener from a source view, which by
 * default is the window's decor view. The button is also stored here so unbind can clear its
 * listener. unbind throws if it is called a second time.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanor.app.R;

public class LogBackActivity_ViewBinding implements Unbinder {
  private LogBackActivity target;

  @UiThread
  public LogBackActivity_ViewBinding(LogBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogBackActivity_ViewBinding(LogBackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if finsh is missing from the layout or is not a Button.
    view = Utils.findRequiredView(source, R.id.finsh, "field 'mFinsh' and method 'onViewClicked'");
    target.mFinsh = Utils.castView(view, R.id.finsh, "field 'mFinsh'", Button.class);
    this.finishView = view;
    view.setOnClickListener(new LogBackActivity_ViewBinding$1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LogBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFinsh = null;

    finishView.setOnClickListener(null);
    finishView = null;
  }

  private View finishView;
}
