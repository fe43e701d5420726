/*
 * Binds SearchFragment's query field, search button, result list and empty placeholder from the
 * inflated layout, and routes search button clicks to onViewClicked. unbind nulls those fields and
 * detaches the click listener, and it may run only once.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanor.app.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View viewSearchBut;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.mSearchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchET'", EditText.class);
    // A missing id or a view of the wrong type throws IllegalStateException at bind time, naming
    // the quoted field.
    view = Utils.findRequiredView(source, R.id.search_but, "field 'mSearchBut' and method 'onViewClicked'");
    target.mSearchBut = Utils.castView(view, R.id.search_but, "field 'mSearchBut'", TextView.class);
    viewSearchBut = view;
    view.setOnClickListener(new SearchFragment_ViewBinding$1(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mLinNull = Utils.findRequiredViewAsType(source, R.id.lin_null, "field 'mLinNull'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchET = null;
    target.mSearchBut = null;
    target.recyclerView = null;
    target.mLinNull = null;

    viewSearchBut.setOnClickListener(null);
    viewSearchBut = null;
  }
}
