/*
 * ButterKnife view binding for LoginActivity. The constructor looks up the three views by id,
 * assigns them to the activity's fields, and attaches the debounced click listener to the login
 * button. unbind reverses this one time only: it nulls the fields and detaches the listener.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanor.app.R;
import com.jess.arms.widget.PlainTextView;

/**
 * Binds LoginActivity's phone field, formatted preview and login button, and routes the button's
 * click to onViewClicked.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searching from the decor view covers the whole window, so the ids must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and the quoted field
    // name goes into that error.
    target.mPlaninTextView = Utils.findRequiredViewAsType(source, R.id.planinTextView, "field 'mPlaninTextView'", PlainTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    View view;
    // The login view is looked up once and used for the field, the listener and loginView, so
    // unbind can detach the same view later.
    view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
    target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", TextView.class);
    this.loginView = view;
    view.setOnClickListener(new LoginActivity_ViewBinding$1(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlaninTextView = null;
    target.mTvPhone = null;
    target.mLogin = null;

    // Detaching the listener means the view no longer holds the activity through it.
    loginView.setOnClickListener(null);
    loginView = null;
  }

  private View loginView;
}
