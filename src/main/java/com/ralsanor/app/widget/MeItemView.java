/*
 * A horizontal row built in code from an optional icon, a title and a trailing arrow, all
 * vertically centred on the bt_background drawable. The title and icon come from the MeItemView
 * styleable and are read only once, in initView. No setters exist to change them later.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralsanor.app.R;

public class MeItemView extends LinearLayout {

    private Drawable icon;
    /**
     * Used only when no attributes are given; when attributes exist but have no title, getString
     * returns null and the text is left empty.
     */
    String title = "text";

    public MeItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public MeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public MeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MeItemView);
            title = ta.getString(R.styleable.MeItemView_title);
            icon = ta.getDrawable(R.styleable.MeItemView_icon);
            ta.recycle();
        }
        setBackground(getResources().getDrawable(R.drawable.bt_background));
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.HORIZONTAL);

        ImageView icon_iv = new ImageView(context);
        LayoutParams lpIcon = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_18), getResources().getDimensionPixelOffset(R.dimen.dp_18));
        lpIcon.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_16);
        icon_iv.setLayoutParams(lpIcon);
        // A missing icon is set GONE, so it takes no space and the title starts at its own dp_16
        // margin.
        if (icon != null) {
            icon_iv.setImageDrawable(icon);
        } else {
            icon_iv.setVisibility(GONE);
        }

        TextView title_tv = new TextView(context);
        title_tv.setText(title);
        title_tv.setTextColor(0xff4d4d4d);
        title_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LayoutParams lpTitle = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 makes the title take all the leftover width, which pushes the arrow to the
        // right edge.
        lpTitle.weight = 1;
        lpTitle.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_16);
        title_tv.setLayoutParams(lpTitle);

        ImageView arrow_iv = new ImageView(context);
        LayoutParams lpArrow = new LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_17), getResources().getDimensionPixelOffset(R.dimen.dp_23));
        lpArrow.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_16);
        arrow_iv.setLayoutParams(lpArrow);
        arrow_iv.setImageDrawable(getResources().getDrawable(R.mipmap.left));

        // The order of the addView calls sets the left-to-right order: icon, title, arrow.
        addView(icon_iv);
        addView(title_tv);
        addView(arrow_iv);
    }
}
