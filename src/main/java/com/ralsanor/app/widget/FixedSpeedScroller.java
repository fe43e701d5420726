/*
 * A Scroller that replaces every scroll duration passed to startScroll with its own duration
 * field, which is 1000 ms unless setDuration changes it.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

	private int duration = 1000;// 滑动时长,值越大滑动越慢

	public FixedSpeedScroller(Context context) {
		super(context);
	}

	public FixedSpeedScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy,
			int duration) {
		// 删除其他参数,用自己的duration代替
		super.startScroll(startX, startY, dx, dy, this.duration);
	}

	/**
	 * The four-argument form is forced to the same value, so no call uses Scroller's default
	 * duration.
	 */
	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		// 删除其他参数,用自己的duration代替
		super.startScroll(startX, startY, dx, dy, this.duration);
	}

	/**
	 * Only scrolls started after this call use the new value.
	 */
	public void setDuration(int duration) {
		this.duration = duration;
	}
}
