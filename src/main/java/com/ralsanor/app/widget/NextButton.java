/*
 * A Button subclass that adds no behaviour; its three constructors only pass through, so it
 * inflates from XML with or without a default style.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class NextButton extends Button {

    public NextButton(Context context) {
        super(context);
    }

    public NextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
