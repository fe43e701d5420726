/*
 * Checks that turning BootActivity's guide pager by one page moves the indicator's highlight 45
 * pixels to the right.
 */
package com.ralsanor.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.ralsanor.app.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BootActivityTest extends AppTestBase {

    @Test
    public void theDotsFollowTheGuidePager() {
        BootActivity activity = Robolectric.buildActivity(BootActivity.class).setup().get();
        float first = highlightLeft(activity.vBoPoint);
        // false skips the scroll animation, so the page changes at once before the next draw.
        activity.inViewpager.setCurrentItem(1, false);
        assertEquals(first + 45, highlightLeft(activity.vBoPoint), 0.01);
    }

    /** The left edge of the highlight bar, as drawn. */
    private static float highlightLeft(View indicator) {
        float[] left = new float[1];
        // A Canvas that only records the left edge of rounded rectangles. When several are drawn,
        // the last one is returned.
        indicator.draw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                left[0] = rect.left;
            }
        });
        return left[0];
    }
}
