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
    public void guidePagerHasThreePagesAndTheDotsFollowIt() {
        BootActivity activity = Robolectric.buildActivity(BootActivity.class).setup().get();
        assertEquals(3, activity.inViewpager.getAdapter().getCount());
        float[] first = drawn(activity.vBoPoint);
        assertEquals(3, first[0], 0);

        activity.inViewpager.setCurrentItem(2, false);
        assertEquals(first[1] + 2 * 45, drawn(activity.vBoPoint)[1], 0.01);
        activity.inViewpager.setCurrentItem(1, false);
        assertEquals(first[1] + 45, drawn(activity.vBoPoint)[1], 0.01);
    }

    /** {dots drawn, left edge of the highlight bar}. */
    private static float[] drawn(View indicator) {
        float[] seen = new float[2];
        indicator.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                seen[0]++;
            }

            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                seen[1] = rect.left;
            }
        });
        return seen;
    }
}
