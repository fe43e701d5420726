/*
 * Binds the view pager and indicator views of a BootActivity to its fields and clears them again
 * on unbind. Both views are required, so a layout lacking either id makes construction throw.
 */
package com.ralsanor.app.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsanor.app.R;
import com.ralsanor.app.widget.IndicatorView;

public class BootActivity_ViewBinding implements Unbinder {
  private BootActivity target;

  /**
   * Searches the activity's whole decor view for the two ids.
   */
  @UiThread
  public BootActivity_ViewBinding(BootActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BootActivity_ViewBinding(BootActivity target, View source) {
    this.target = target;

    // Looks the view up by id and casts it. A missing view or a view of another type fails here,
    // and the message names the field.
    target.inViewpager = Utils.findRequiredViewAsType(source, R.id.in_viewpager, "field 'inViewpager'", ViewPager.class);
    target.vBoPoint = Utils.findRequiredViewAsType(source, R.id.bo_Point, "field 'vBoPoint'", IndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BootActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inViewpager = null;
    target.vBoPoint = null;
  }
}
