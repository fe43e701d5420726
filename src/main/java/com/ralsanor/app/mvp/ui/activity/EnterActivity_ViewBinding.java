/*
 * Binds EnterActivity's view fields and click handlers. The constructor looks up five views by id
 * in the source view and assigns them to the activity's fields. It installs one listener on each
 * of the three clickable views, and all three listeners call onViewClicked. Those three views are
 * also kept here so unbind can detach their listeners after it clears the activity's fields.
 * unbind can succeed only once per binding.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanor.app.R;
import com.ralsanor.app.widget.NextButton;
import com.jess.arms.widget.PlainTextView;

public class EnterActivity_ViewBinding implements Unbinder {
  private EnterActivity target;

  @UiThread
  public EnterActivity_ViewBinding(EnterActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterActivity_ViewBinding(EnterActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from the layout or the view is not of the
    // given class. The string names the field in that error.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", PlainTextView.class);
    target.mPasswd = Utils.findRequiredViewAsType(source, R.id.passwd, "field 'mPasswd'", PlainTextView.class);
    View view;
    // The lookup result is kept in a local so the same view instance is cast for the field, stored
    // for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.orgetpassword, "field 'mOrgetpassword' and method 'onViewClicked'");
    target.mOrgetpassword = Utils.castView(view, R.id.orgetpassword, "field 'mOrgetpassword'", TextView.class);
    this.orgetPasswordView = view;
    view.setOnClickListener(new EnterActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.flogin, "field 'mFlogin' and method 'onViewClicked'");
    target.mFlogin = Utils.castView(view, R.id.flogin, "field 'mFlogin'", NextButton.class);
    this.fLoginView = view;
    view.setOnClickListener(new EnterActivity_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.codelogin, "field 'mCodelogin' and method 'onViewClicked'");
    target.mCodelogin = Utils.castView(view, R.id.codelogin, "field 'mCodelogin'", TextView.class);
    this.codeLoginView = view;
    view.setOnClickListener(new EnterActivity_ViewBinding$3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here and no view is touched
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mPasswd = null;
    target.mOrgetpassword = null;
    target.mFlogin = null;
    target.mCodelogin = null;

    // Detaching each listener drops its reference to the activity, which every listener holds.
    orgetPasswordView.setOnClickListener(null);
    orgetPasswordView = null;
    fLoginView.setOnClickListener(null);
    fLoginView = null;
    codeLoginView.setOnClickListener(null);
    codeLoginView = null;
  }

  private View orgetPasswordView;
  private View fLoginView;
  private View codeLoginView;
}
