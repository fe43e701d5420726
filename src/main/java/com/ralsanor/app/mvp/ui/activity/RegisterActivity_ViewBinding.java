/*
 * Connects RegisterActivity's fields to the views in its layout by id and sends clicks on the code
 * button, register button, agreement link and checkbox to onViewClicked. The single-argument
 * constructor uses the window's decor view as the search root. unbind nulls every field and
 * removes the four listeners, and it may run only once.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsanor.app.R;
import com.ralsanor.app.widget.NextButton;
import com.jess.arms.widget.PlainTextView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners later.
   */
  private View viewButCode;

  private View viewRegister;

  private View viewRegistrationprotocol;

  private View viewRegisterCb;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", PlainTextView.class);
    target.mPlaninTextView = Utils.findRequiredViewAsType(source, R.id.planinTextView, "field 'mPlaninTextView'", PlainTextView.class);
    // findRequiredView throws if the id is absent from the layout, and the description text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.but_code, "field 'mButCode' and method 'onViewClicked'");
    target.mButCode = Utils.castView(view, R.id.but_code, "field 'mButCode'", TextView.class);
    viewButCode = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPasswd = Utils.findRequiredViewAsType(source, R.id.passwd, "field 'mPasswd'", PlainTextView.class);
    view = Utils.findRequiredView(source, R.id.register, "field 'mRegister' and method 'onViewClicked'");
    target.mRegister = Utils.castView(view, R.id.register, "field 'mRegister'", NextButton.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registrationprotocol, "field 'registrationprotocol' and method 'onViewClicked'");
    target.registrationprotocol = Utils.castView(view, R.id.registrationprotocol, "field 'registrationprotocol'", TextView.class);
    viewRegistrationprotocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_cb, "field 'mRegisterCB' and method 'onViewClicked'");
    target.mRegisterCB = Utils.castView(view, R.id.register_cb, "field 'mRegisterCB'", CheckBox.class);
    viewRegisterCb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mPlaninTextView = null;
    target.mButCode = null;
    target.mPasswd = null;
    target.mRegister = null;
    target.registrationprotocol = null;
    target.mRegisterCB = null;

    // Removing the listeners drops their references to the activity, which could otherwise outlive
    // it.
    viewButCode.setOnClickListener(null);
    viewButCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewRegistrationprotocol.setOnClickListener(null);
    viewRegistrationprotocol = null;
    viewRegisterCb.setOnClickListener(null);
    viewRegisterCb = null;
  }
}
