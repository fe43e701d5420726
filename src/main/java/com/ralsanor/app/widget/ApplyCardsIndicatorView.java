/*
 * Draws a row of round dots, giving the dot at currentIndex the selected colour and the rest the
 * normal colour. Colours, spacing and alignment mode come from the IndicatorView styleable when
 * attributes are given. setIndicatorCount only stores the count. setCurrentIndicator stores the
 * index and posts message 18 to the view's handler, whose handling calls invalidate so onDraw runs
 * again.
 */
package com.ralsanor.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.ralsanor.app.R;
import com.ralsanor.app.util.ScreenUtil;

/**
 * 轮播小圆点指示器
 */

public class ApplyCardsIndicatorView extends View {
    private Paint paint;
    /**
     * Serves as both the dot diameter and the gap between dots; it stays 0 without attributes, so
     * every dot has zero size.
     */
    private int spacing = 0;
    private int normalColor;
    private int selectedColor;
    /**
     * 0 centres the row, 1 aligns it to the left edge and 2 to the right edge; any other value
     * keeps the centred position computed before the switch.
     */
    private int layoutMode = 0;
    private int indicatorCount = 0;

    public ApplyCardsIndicatorView(Context context) {
        this(context, null);
    }

    public ApplyCardsIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApplyCardsIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            normalColor = ta.getColor(R.styleable.IndicatorView_normal_color, Color.BLACK);
            selectedColor = ta.getColor(R.styleable.IndicatorView_select_color, Color.BLACK);
            // The space attribute is read as a plain integer and passed through ScreenUtil.dp2px.
            spacing = ScreenUtil.dp2px(ta.getInt(R.styleable.IndicatorView_space, 0));
            layoutMode = ta.getInt(R.styleable.IndicatorView_mode, 0);
            ta.recycle();
        }
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        normalColor = Color.BLACK;
        selectedColor = Color.BLACK;
    }

    int currentIndex = 0;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 18) {
                invalidate();
            }
        }
    };


    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Width of n dots plus n-1 gaps. Example: spacing 10 and 3 dots give 50; in a 200 px wide
        // view, mode 0 puts the dots at 75, 95 and 115, mode 1 at 0, 20 and 40, and mode 2 at 150,
        // 170 and 190.
        int roomWidth = spacing * (indicatorCount * 2 - 1);
        if (indicatorCount > 0) {
            for (int i = 0; i < indicatorCount; i++) {
                if (i == currentIndex) {
                    paint.setColor(selectedColor);
                } else {
                    paint.setColor(normalColor);
                }
                int left = (width - roomWidth) / 2 + spacing * i * 2;
                switch (layoutMode) {
                    case 0:
                        left = (width - roomWidth) / 2 + spacing * i * 2;
                        break;
                    case 1:
                        left = spacing * i * 2;
                        break;
                    case 2:
                        left = width - roomWidth + spacing * i * 2;
                        break;
                }
                // Centres each dot vertically in the view.
                int top = (height - spacing) / 2;
                RectF rf = new RectF(left, top, left + spacing, top + spacing);
                canvas.drawOval(rf, paint);
            }

        }
    }

    public void setIndicatorCount(int indicatorCount) {
        // Takes effect at the next draw.
        this.indicatorCount = indicatorCount;
    }

    public void setCurrentIndicator(int currentIndex) {
        this.currentIndex = currentIndex;
        handler.sendEmptyMessage(18);
    }
}
