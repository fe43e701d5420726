/*
 * A vertically scrolling ticker: a ViewFlipper from an inflated layout cycles through one TextView
 * per string, sliding each in from the bottom and out at the top. initView starts flipping at
 * construction, before any items exist. setItems stores the strings and the listener, then
 * rebuilds the children through fillItems. release stops flipping and drops the views.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ralsanor.app.R;

public class MarqueeTextView extends LinearLayout {

    private View rootView;
    private ViewFlipper viewFlipper;
    private Context context;
    private String[] items;
    private MarqueeTextViewClickListener clickListener;

    public MarqueeTextView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void setItems(String[] items, MarqueeTextViewClickListener click) {
        this.items = items;
        this.clickListener = click;
        fillItems(items, click);
    }

    public void initView() {
        // Inflated without a parent, so the explicit MATCH_PARENT and WRAP_CONTENT params on the
        // next line decide its size.
        rootView = LayoutInflater.from(context).inflate(R.layout.marquee_textview_layout, null);
        LayoutParams lp1 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(rootView, lp1);
        viewFlipper = rootView.findViewById(R.id.viewFlipper);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_top));
        //开启轮播
        viewFlipper.startFlipping();
    }

    public void fillItems(String[] items, MarqueeTextViewClickListener click) {

        // An empty array keeps the current items, while a null array throws.
        if (items.length == 0) {
            return;
        }
        viewFlipper.removeAllViews();
        for (int i = 0; i < items.length; i++) {
            TextView textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            textView.setText(items[i]);
            // Every item shares one listener, so the listener has to tell items apart by the
            // clicked view.
            textView.setOnClickListener(click);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            viewFlipper.addView(textView, lp);
        }
    }

    /**
     * After this call, setItems and fillItems must not be used, because viewFlipper is null.
     */
    public void release() {
        if (rootView != null) {
            if (viewFlipper != null) {
                viewFlipper.stopFlipping();
                viewFlipper.removeAllViews();
                viewFlipper = null;
            }
            rootView = null;
        }
    }
}
