/*
 * Connects ClassifyFragment's fields to views in the inflated layout. The constructor looks up
 * each required id, casts the view to the field's type and stores it on the fragment. It also
 * attaches debounced click listeners to the four category images that forward to onViewClicked.
 * unbind reverses this by nulling the fragment fields and removing the listeners.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsanor.app.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public class ClassifyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind call finds null and throws IllegalStateException.
   */
  private ClassifyFragment target;

  /**
   * These keep the clickable views so unbind can detach their listeners after the fragment fields
   * are nulled.
   */
  private View garbageRecyclableView;

  private View garbageHarmfulView;

  private View garbageWetView;

  private View garbageDryView;

  @UiThread
  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.garbage_recyclable, "field 'mGarbageRecyclable' and method 'onViewClicked'");
    target.mGarbageRecyclable = Utils.castView(view, R.id.garbage_recyclable, "field 'mGarbageRecyclable'", ImageView.class);
    garbageRecyclableView = view;
    // DebouncingOnClickListener ignores taps that arrive before its previous tap has been reset,
    // so fast repeated taps do not send several requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.garbage_harmful, "field 'mGarbageHarmful' and method 'onViewClicked'");
    target.mGarbageHarmful = Utils.castView(view, R.id.garbage_harmful, "field 'mGarbageHarmful'", ImageView.class);
    garbageHarmfulView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.garbage_wet, "field 'mGarbageWet' and method 'onViewClicked'");
    target.mGarbageWet = Utils.castView(view, R.id.garbage_wet, "field 'mGarbageWet'", ImageView.class);
    garbageWetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.garbage_dry, "field 'mGarbageDry' and method 'onViewClicked'");
    target.mGarbageDry = Utils.castView(view, R.id.garbage_dry, "field 'mGarbageDry'", ImageView.class);
    garbageDryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views have no listeners, so a single lookup-and-cast call is enough.
    target.mGarbageRecyclableIndicate = Utils.findRequiredViewAsType(source, R.id.garbage_recyclable_indicate, "field 'mGarbageRecyclableIndicate'", ImageView.class);
    target.mGarbageHarmfulIndicate = Utils.findRequiredViewAsType(source, R.id.garbage_harmful_indicate, "field 'mGarbageHarmfulIndicate'", ImageView.class);
    target.mGarbageWetIndicate = Utils.findRequiredViewAsType(source, R.id.garbage_wet_indicate, "field 'mGarbageWetIndicate'", ImageView.class);
    target.mGarbageDryIndicate = Utils.findRequiredViewAsType(source, R.id.garbage_dry_indicate, "field 'mGarbageDryIndicate'", ImageView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'mTvSideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then clearing the field makes a later unbind call fail fast instead of
    // nulling fields twice.
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGarbageRecyclable = null;
    target.mGarbageHarmful = null;
    target.mGarbageWet = null;
    target.mGarbageDry = null;
    target.mGarbageRecyclableIndicate = null;
    target.mGarbageHarmfulIndicate = null;
    target.mGarbageWetIndicate = null;
    target.mGarbageDryIndicate = null;
    target.mIndexBar = null;
    target.mRv = null;
    target.mTvSideBarHint = null;

    // Listeners are removed through the saved views because the fragment fields were nulled above.
    garbageRecyclableView.setOnClickListener(null);
    garbageRecyclableView = null;
    garbageHarmfulView.setOnClickListener(null);
    garbageHarmfulView = null;
    garbageWetView.setOnClickListener(null);
    garbageWetView = null;
    garbageDryView.setOnClickListener(null);
    garbageDryView = null;
  }
}
