/*
 * Looks up the five views of ChangePassWordActivity, assigns them to its fields and attaches click
 * listeners to the register and orgetpassword views. unbind undoes all of this. The two clickable
 * views are kept here so unbind can still remove their listeners after the activity's fields are
 * set to null. Construction throws if any required id is absent or has the wrong type.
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

public class ChangePassWordActivity_ViewBinding implements Unbinder {
  private ChangePassWordActivity target;

  /**
   * Kept so unbind can detach the listener even after target.mRegister has been cleared.
   */
  private View registerView;

  private View orgetpasswordView;

  /**
   * Searches the activity's whole decor view for every bound id.
   */
  @UiThread
  public ChangePassWordActivity_ViewBinding(ChangePassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePassWordActivity_ViewBinding(final ChangePassWordActivity target, View source) {
    this.target = target;

    View view;
    target.mPlaninTextView = Utils.findRequiredViewAsType(source, R.id.planinTextView, "field 'mPlaninTextView'", PlainTextView.class);
    target.mPasswd = Utils.findRequiredViewAsType(source, R.id.passwd, "field 'mPasswd'", PlainTextView.class);
    target.mInspectPass = Utils.findRequiredViewAsType(source, R.id.inspect_pass, "field 'mInspectPass'", PlainTextView.class);
    // Fetched as a plain View first because this same view fills a field and also receives a
    // listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onViewClicked'");
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", NextButton.class);
    registerView = view;
    // Clicks on register reach onViewClicked through ChangePassWordActivity_ViewBinding$1.
    view.setOnClickListener(new ChangePassWordActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.orgetpassword, "field 'mOrgetpassword' and method 'onViewClicked'");
    target.mOrgetpassword = Utils.castView(view, R.id.orgetpassword, "field 'mOrgetpassword'", TextView.class);
    orgetpasswordView = view;
    view.setOnClickListener(new ChangePassWordActivity_ViewBinding$2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassWordActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlaninTextView = null;
    target.mPasswd = null;
    target.mInspectPass = null;
    target.mRegister = null;
    target.mOrgetpassword = null;

    // Removing the listeners lets go of the listener objects, which hold references to the
    // activity.
    registerView.setOnClickListener(null);
    registerView = null;
    orgetpasswordView.setOnClickListener(null);
    orgetpasswordView = null;
  }
}
