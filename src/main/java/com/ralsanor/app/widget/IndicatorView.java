/*
 * Draws a row of page dots plus a 30 px wide rounded bar that slides between them as a ViewPager
 * scrolls. setViewPager stores the page count and adds a scroll listener that records the page
 * index, taken modulo the count, and the fraction scrolled, then calls invalidate. onDraw combines
 * those values with the size saved in onSizeChanged. The dots and the bar share one paint colour.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    private Paint paint;
    private ViewPager viewPager;
    int pageCount = 0;
    int currentPosition;
    float positionOffset;
    public IndicatorView(Context context) {
        super(context);
        initPaint(context);
    }

    public IndicatorView(Context context,  @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public void initPaint(Context context) {
        paint = new Paint();
        paint.setColor(Color.parseColor("#F0F0F0"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: width 400 and 3 pages give left = (400 - 90) / 2 = 155, with dots at 155, 200
        // and 245.
        int pointWidth = 45;

        int left = (viewWidth - (pageCount-1) * pointWidth) /2 ;
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(left + pointWidth * i, viewCenterY, 6, paint);
        }

        // On the last page with a nonzero offset the bar is hidden instead of sliding past the
        // last dot.
        if (currentPosition == pageCount-1 && positionOffset != 0) {
            return ;
        }

        // The bar spans 15 px on either side of a dot centre and is shifted by offset times the
        // dot step. Example: page 1 at offset 0.5 centres it at left + 67.5.
        float rectLeft = left - 15 + currentPosition * pointWidth + pointWidth * positionOffset;
        float rectTop = viewCenterY - 6;
        float rectRight = left + 15 + currentPosition * pointWidth + pointWidth * positionOffset;
        float rectBottom = viewCenterY + 6;

        canvas.drawRoundRect(new RectF(rectLeft,rectTop,rectRight,rectBottom),6,6,paint);
    }

    /**
     * Both stay 0 until onSizeChanged first runs.
     */
    private int viewWidth;
    private int viewCenterY;
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewCenterY = h/2;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * itemCount must be nonzero, because the listener takes positions modulo it.
     */
    public void setViewPager(ViewPager viewPager, final int itemCount) {
        this.viewPager = viewPager;
        this.pageCount = itemCount;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo folds positions beyond itemCount back into range; for example,
                // position 7 with 3 items gives 1.
                currentPosition = position % itemCount;
                IndicatorView.this.positionOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
