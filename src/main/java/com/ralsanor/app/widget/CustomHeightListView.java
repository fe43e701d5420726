/*
 * A ListView whose height is capped during measurement at half the screen height minus 200 px. The
 * cap needs the constructor context to be an Activity; if the cast or display lookup throws, the
 * exception is printed and the parent's measure spec is used unchanged.
 */
package com.ralsanor.app.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ListView;

public class CustomHeightListView extends ListView{
	private Context activityContext;
	 
	public CustomHeightListView(Context context) {
	    this(context, null);
	}
	 
	public CustomHeightListView(Context context, AttributeSet attrs) {
	    this(context, attrs, 0);
	}
	 
	public CustomHeightListView(Context context, AttributeSet attrs, int defStyle) {
	    super(context, attrs, defStyle);
	    setActivityContext(context);
	}
	 
	private void setActivityContext(Context context) {
	    activityContext = context;
	}
	 
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    // Example: a 1920 px tall display gives an AT_MOST limit of 960 - 200 = 760 px, so a short
	    // list can still end up shorter than that.
	    try {
	        //Cast your context to Activity
	        Display display = ((Activity) activityContext).getWindowManager().getDefaultDisplay(); 
	        DisplayMetrics displayMetrics = new DisplayMetrics();
	        display.getMetrics(displayMetrics);
	         
	        //Get height of the screen 
	        @SuppressWarnings("deprecation")
			int screenHeight = displayMetrics.heightPixels;
	 
	        //Now call the measure spec method on your custom list view - and pass the calculated values
	        heightMeasureSpec = MeasureSpec.makeMeasureSpec(screenHeight/2-200, MeasureSpec.AT_MOST);
	        
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	     
	    // Runs in both cases, with either the capped spec or the original one.
	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
