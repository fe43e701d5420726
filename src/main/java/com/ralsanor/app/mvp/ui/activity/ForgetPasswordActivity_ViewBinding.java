/*
 * Binds ForgetPasswordActivity's five view fields from the source view. It attaches click
 * listeners to but_code and register, and both listeners end in onViewClicked. Those two views are
 * stored here so unbind can remove their listeners after it nulls every field. unbind works only
 * once.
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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has a different type, and the
    // error message names the field.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", PlainTextView.class);
    target.mPlaninTextView = Utils.findRequiredViewAsType(source, R.id.planinTextView, "field 'mPlaninTextView'", PlainTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.but_code, "field 'mButCode' and method 'onViewClicked'");
    target.mButCode = Utils.castView(view, R.id.but_code, "field 'mButCode'", TextView.class);
    this.butCodeView = view;
    view.setOnClickListener(new ForgetPasswordActivity_ViewBinding$1(this, target));
    target.mPasswd = Utils.findRequiredViewAsType(source, R.id.passwd, "field 'mPasswd'", PlainTextView.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onViewClicked'");
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", NextButton.class);
    this.registerView = view;
    view.setOnClickListener(new ForgetPasswordActivity_ViewBinding$2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mPlaninTextView = null;
    // CountdownTick and CountdownEnd check this field for null, so once it is cleared they stop
    // writing to the button.
    target.mButCode = null;
    target.mPasswd = null;
    target.mRegister = null;

    butCodeView.setOnClickListener(null);
    butCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }

  private View butCodeView;
  private View registerView;
}
