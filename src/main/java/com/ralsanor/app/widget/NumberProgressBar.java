/*
 * Draws a rounded progress bar with a circular thumb at the current percent and the percent text
 * above the thumb. The constructor converts fixed dp sizes to pixels, and initPaints sets up the
 * paints. onDraw recomputes all geometry from the measured size on every pass, so setProgress only
 * stores the value and invalidates. Only the two-argument constructor exists, so instances are
 * created with an AttributeSet.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralsanor.app.R;

public class NumberProgressBar extends View {

    /**
     * Colour of the track to the right of the thumb; the track to the left, the thumb ring and the
     * text use the upapp_dialog colour.
     */
    private int unreachedColor = 0xFFE5E5E5;

    private static final int UNREACHED_BAR_HEIGHT = 1;

    private float barHalfHeight;

    private int barPadding;

    private Paint reachedPaint = new Paint();

    private Paint unreachedPaint = new Paint();

    private Paint thumbPaint = new Paint();

    private int centerY;//纵坐标

    private int thumbOuterRadius;

    private int thumbInnerRadius;

    private Paint thumbInnerPaint = new Paint();

    private int contentWidth;

    private Paint textPaint = new Paint();

    private int textWidth;
    private float textHeight;//文字的宽和高

    private int progress;

    private RectF outerThumbRect;

    private RectF innerThumbRect;

    private Context context;


    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        thumbInnerRadius = dp2px(context, 4f);
        thumbOuterRadius = dp2px(context, 8f);
        // dp2px returns an int, so the halving is integer division: 10 dp at density 1.5 gives 15
        // / 2 = 7 px.
        barHalfHeight = dp2px(context, 10f) / 2;
        barPadding = dp2px(context, 6f);
        initPaints();
    }

    private void initPaints() {
        //未到达的画笔
        unreachedPaint.setColor(unreachedColor);
        unreachedPaint.setStrokeWidth(dp2px(context, UNREACHED_BAR_HEIGHT));
        unreachedPaint.setDither(true);
        unreachedPaint.setAntiAlias(true);
        unreachedPaint.setStyle(Paint.Style.FILL);
        //到达的画笔
        reachedPaint.setColor(context.getResources().getColor(R.color.upapp_dialog));
        reachedPaint.setStrokeWidth(dp2px(context, UNREACHED_BAR_HEIGHT));
        reachedPaint.setAntiAlias(true);
        reachedPaint.setDither(true);
        reachedPaint.setStyle(Paint.Style.FILL);
        //圆形内部画笔
        thumbInnerPaint.setColor(Color.WHITE);
        thumbInnerPaint.setAntiAlias(true);
        thumbInnerPaint.setStyle(Paint.Style.FILL);
        //圆形外部画笔
        thumbPaint.setColor(context.getResources().getColor(R.color.upapp_dialog));
        thumbPaint.setAntiAlias(true);
        thumbPaint.setStyle(Paint.Style.FILL);
        //文字默认
        int textSize = sp2px(context, 11f);
        textPaint.setColor(context.getResources().getColor(R.color.upapp_dialog));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps View's default measuring, so the layout must give the view its size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Expects 0 to 100; other values are not clamped and put the thumb beyond the ends of the
        // bar.
        float percent = progress / 100.0f;

        // The thumb's centre sits thumbOuterRadius above the bottom edge, so the circle touches
        // the bottom of the view.
        int height = getMeasuredHeight();
        //内容宽为总的宽度，减去左边的padding的2倍，减去右边的padding的2倍
        contentWidth = getMeasuredWidth() - barPadding * 4;

        //圆圈的中心点位置
        centerY = height - thumbOuterRadius;

        // Example: density 2 gives barPadding 12, so a 600 px wide view has contentWidth 552, and
        // progress 50 puts the thumb at 276 + 24 = 300.
        float thumbX = contentWidth * percent + barPadding * 2;

        String text = progress + "%";
        //文字的宽高
        Rect textRect = new Rect();
        // The text bounds are measured on each draw because the label width changes with the
        // number of digits.
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        textWidth = textRect.width();
        textHeight = textRect.height();
        //画文字
        float textX = thumbX - textWidth / 2;
        // The baseline lands above the thumb: at density 2 it is centerY - 36 plus half the text
        // height, while the thumb reaches up only to centerY - 16.
        float textY = centerY - thumbInnerRadius / 2 - thumbOuterRadius / 2 - barPadding * 2 + textHeight / 2;
        canvas.drawText(text, textX, textY, textPaint);


        //到达的未到达的条，总线的位置
        float barY = centerY;
        //画到达的线
        canvas.drawRoundRect(new RectF(barPadding * 2, barY - barHalfHeight, thumbX, barY + barHalfHeight), barHalfHeight, barHalfHeight, reachedPaint);
        //画未达到的线
        canvas.drawRoundRect(new RectF(thumbX, barY - barHalfHeight, contentWidth + barPadding * 2, barY + barHalfHeight), barHalfHeight, barHalfHeight, unreachedPaint);
        //小圆的外环
        outerThumbRect = new RectF(thumbX - thumbOuterRadius, barY - thumbOuterRadius, thumbX + thumbOuterRadius, barY + thumbOuterRadius);
        //小圆的内部颜色
        innerThumbRect = new RectF(thumbX - thumbInnerRadius, barY - thumbInnerRadius, thumbX + thumbInnerRadius, barY + thumbInnerRadius);
        //画圆
        canvas.drawArc(outerThumbRect, 0, 360, true, thumbPaint);
        // The white inner disc is drawn after the outer one, which leaves a coloured ring of width
        // thumbOuterRadius - thumbInnerRadius.
        canvas.drawArc(innerThumbRect, 0, 360, true, thumbInnerPaint);

    }

    /**
     * Stores the value and requests a redraw; call it on the UI thread, since it uses invalidate.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * dp转px参数
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return 对应的px值
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 4 dp at density 2.625 gives 10.5 + 0.5 = 11 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px参数
     *
     * @param context 上下文
     * @param spValue sp值
     * @return 对应的px值
     */
    public static int sp2px(Context context, float spValue) {
        // Truncates instead of rounding: 11 sp at scale 2.625 gives 28.875, which is cast to 28
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

}
