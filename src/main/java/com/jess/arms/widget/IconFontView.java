/*
 * Gives a TextView a custom icon font so that its text is drawn as glyphs from that font. Every
 * constructor applies the same typeface, which a nested holder loads from the app assets on first
 * use and then keeps in a static field, so all instances share one Typeface object.
 */
package com.jess.arms.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 字体图标
 */

public class IconFontView extends TextView {

    public IconFontView(Context context) {
        super(context);
        setIconFont(context);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIconFont(context);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIconFont(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IconFontView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setIconFont(context);
    }

    private void setIconFont(Context context) {
        setTypeface(CreateTypeFace.loadTypeface(context));
    }

    private static class CreateTypeFace {
        private static Typeface typeface;

        /**
         * Reads the asset only while the cached field is still null; later calls reuse it
         * whichever context they pass.
         */
        private static Typeface loadTypeface(Context context) {
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
            }
            return typeface;
        }
    }
}
