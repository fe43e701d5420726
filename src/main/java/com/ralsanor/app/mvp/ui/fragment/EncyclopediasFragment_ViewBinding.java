/*
 * Binds the encyclopedia fragment's views. The constructor finds four clickable category images,
 * four indicator images and three text views in the inflated layout and stores them in the
 * fragment's fields. It gives each clickable image its own listener ($1 to $4), and every one of
 * these calls onViewClicked. unbind reverses this by nulling the fragment's fields and detaching
 * the listeners, and it may be called only once per binding.
 */
package com.ralsanor.app.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanor.app.R;

public class EncyclopediasFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, and unbind uses it as the already-cleared flag.
   */
  private EncyclopediasFragment target;

  /**
   * The four clickable views are kept here only so unbind can remove their listeners without
   * looking them up again.
   */
  private View viewRecyclable;

  private View viewHarmful;

  private View viewWet;

  private View viewDry;

  @UiThread
  public EncyclopediasFragment_ViewBinding(final EncyclopediasFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the
    // layout lacks this id. castView throws if the view is not an ImageView. Either way, a layout
    // mismatch fails here at bind time rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.encyclopedias_recyclable, "field 'mEncyclopediasRecyclable' and method 'onViewClicked'");
    target.mEncyclopediasRecyclable = Utils.castView(view, R.id.encyclopedias_recyclable, "field 'mEncyclopediasRecyclable'", ImageView.class);
    viewRecyclable = view;
    view.setOnClickListener(new EncyclopediasFragment_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.encyclopedias_harmful, "field 'mEncyclopediasHarmful' and method 'onViewClicked'");
    target.mEncyclopediasHarmful = Utils.castView(view, R.id.encyclopedias_harmful, "field 'mEncyclopediasHarmful'", ImageView.class);
    viewHarmful = view;
    view.setOnClickListener(new EncyclopediasFragment_ViewBinding$2(this, target));
    view = Utils.findRequiredView(source, R.id.encyclopedias_wet, "field 'mWncyclopediasWet' and method 'onViewClicked'");
    target.mWncyclopediasWet = Utils.castView(view, R.id.encyclopedias_wet, "field 'mWncyclopediasWet'", ImageView.class);
    viewWet = view;
    view.setOnClickListener(new EncyclopediasFragment_ViewBinding$3(this, target));
    view = Utils.findRequiredView(source, R.id.encyclopedias_dry, "field 'mEncyclopediasDry' and method 'onViewClicked'");
    target.mEncyclopediasDry = Utils.castView(view, R.id.encyclopedias_dry, "field 'mEncyclopediasDry'", ImageView.class);
    viewDry = view;
    view.setOnClickListener(new EncyclopediasFragment_ViewBinding$4(this, target));
    // The indicator images and text views get no listener, so this binding keeps no field for
    // them.
    target.mEncyclopediasRecyclableIndicate = Utils.findRequiredViewAsType(source, R.id.encyclopedias_recyclable_indicate, "field 'mEncyclopediasRecyclableIndicate'", ImageView.class);
    target.mEncyclopediasHarmfulIndicate = Utils.findRequiredViewAsType(source, R.id.encyclopedias_harmful_indicate, "field 'mEncyclopediasHarmfulIndicate'", ImageView.class);
    target.mEncyclopediasWetIndicate = Utils.findRequiredViewAsType(source, R.id.encyclopedias_wet_indicate, "field 'mEncyclopediasWetIndicate'", ImageView.class);
    target.mEncyclopediasDryIndicate = Utils.findRequiredViewAsType(source, R.id.encyclopedias_dry_indicate, "field 'mEncyclopediasDryIndicate'", ImageView.class);
    target.mEncyclopediasText1 = Utils.findRequiredViewAsType(source, R.id.encyclopedias_text1, "field 'mEncyclopediasText1'", TextView.class);
    target.mEncyclopediasText2 = Utils.findRequiredViewAsType(source, R.id.encyclopedias_text2, "field 'mEncyclopediasText2'", TextView.class);
    target.mEncyclopediasText3 = Utils.findRequiredViewAsType(source, R.id.encyclopedias_text3, "field 'mEncyclopediasText3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncyclopediasFragment target = this.target;
    // A second unbind throws here rather than doing nothing. target is cleared before the fields,
    // so the check still holds if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEncyclopediasRecyclable = null;
    target.mEncyclopediasHarmful = null;
    target.mWncyclopediasWet = null;
    target.mEncyclopediasDry = null;
    target.mEncyclopediasRecyclableIndicate = null;
    target.mEncyclopediasHarmfulIndicate = null;
    target.mEncyclopediasWetIndicate = null;
    target.mEncyclopediasDryIndicate = null;
    target.mEncyclopediasText1 = null;
    target.mEncyclopediasText2 = null;
    target.mEncyclopediasText3 = null;

    // Detaching each listener drops its reference to the fragment, so a view that outlives this
    // binding does not keep the fragment reachable.
    viewRecyclable.setOnClickListener(null);
    viewRecyclable = null;
    viewHarmful.setOnClickListener(null);
    viewHarmful = null;
    viewWet.setOnClickListener(null);
    viewWet = null;
    viewDry.setOnClickListener(null);
    viewDry = null;
  }
}
