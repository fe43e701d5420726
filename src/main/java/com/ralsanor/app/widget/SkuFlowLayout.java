/*
 * Places children left to right and wraps them onto a new row when the next child would pass the
 * inner width. onMeasure measures each visible child, sets its four margins to 10 pixels, and adds
 * up row widths and heights to size the container. onLayout breaks rows again from the measured
 * sizes, fills the per-row lists, and then places each child row by row, so layout relies on the
 * margins written during measure.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局
 */

public class SkuFlowLayout extends ViewGroup {
    private static final String TAG = "FlowLayout";

    private static final int GRAVITY_NONE = -1;
    /**
     * 子view居左
     */
    private static final int GRAVITY_LEFT = 0;
    /**
     * 子view居右
     */
    private static final int GRAVITY_RIGHT = 1;
    /**
     * Starts at 0, which matches GRAVITY_LEFT; only GRAVITY_RIGHT changes where a row starts.
     */
    private int gravity;
    /**
     * 存储每一行的显示控件
     */
    protected List<List<View>> lines = new ArrayList<>();
    /**
     * 存储每一行所占的高度
     */
    protected List<Integer> lineHeights = new ArrayList<>();
    /**
     * 存储每一行所占的宽度
     */
    protected List<Integer> lineWidths = new ArrayList<>();
    private List<View> currentLine = new ArrayList<>();


    public SkuFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SkuFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkuFlowLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 一容器可用的宽或者高 + padding
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 测量出所有的childView最终实际需要的宽高
        int width = 0;
        int height = 0;
        //自己定义一行宽高
        int lineWidth = 0;
        int lineHeight = 0;
        // The open row's width and height are added to the totals each time a row closes. The spec
        // size is kept only in EXACTLY mode; otherwise these totals plus padding become the
        // measured size.
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // A GONE child takes no space, but when it is the last child the open row still has to
            // be added here, because the check at the end of the loop is skipped.
            if (child.getVisibility() == View.GONE) {
                if (i == cCount - 1) {
                    width = Math.max(lineWidth, width);
                    height += lineHeight;
                }
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams cParams = (MarginLayoutParams) child.getLayoutParams();
            // 设置边框
            cParams.leftMargin = 10;
            cParams.rightMargin = 10;
            cParams.topMargin = 10;
            cParams.bottomMargin = 10;
            //控件的实际大小
            int childW = child.getMeasuredWidth() + cParams.leftMargin + cParams.rightMargin;
            int childH = child.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin;

            // Wraps when the row would pass the inner width. With 300 pixels inside the padding
            // and children 100 pixels wide (120 with margins), the first two fill 240 and the
            // third would reach 360, so it starts a new row.
            if (lineWidth + childW > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                width = Math.max(width, lineWidth);
                lineWidth = childW;
                height += lineHeight;
                lineHeight = childH;
            } else {
                lineWidth += childW;
                lineHeight = Math.max(lineHeight, childH);
            }
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        // 父容器的width和height
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft
                () + getPaddingRight(), modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height
                + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each pass rebuilds the parallel per-row lists from scratch, one entry per row, so rows
        // from an earlier layout never remain.
        lines.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();

        // 控件的宽度
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;
            //控件的外边距属性
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Uses the same break rule as onMeasure, so the rows match the measured ones. If the
            // first child is already too wide, an empty row of height 0 is stored first, and it
            // takes no space.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin > width - getPaddingLeft()
                    - getPaddingRight()) {
                lineHeights.add(lineHeight);
                lines.add(currentLine);
                lineWidths.add(lineWidth);
                lineWidth = 0;
                lineHeight = lp.topMargin + childHeight + lp.bottomMargin;
                currentLine = new ArrayList<>();
            }

            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            currentLine.add(child);


        }
        // 记录最后一行
        lineHeights.add(lineHeight);
        // The row still open after the loop is stored here, so there is always at least one row,
        // even with no visible children.
        lineWidths.add(lineWidth);
        lines.add(currentLine);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        // 行数
        int lineNums = lines.size();
        for (int i = 0; i < lineNums; i++) {
            // 设置当前行的控件
            currentLine = lines.get(i);
            //设置当前行的高度
            lineHeight = lineHeights.get(i);
            // 当前行的宽度，用于计算一行开始的左边的位置
            lineWidth = lineWidths.get(i);
            switch (gravity) {
                case GRAVITY_LEFT:
                    left = getPaddingLeft();
                    break;
                case GRAVITY_RIGHT:
                    // Right alignment makes the row end at the view's width: a 240-pixel row in a
                    // 300-pixel view with 10 pixels of left padding starts at 70.
                    left = width - lineWidth + getPaddingLeft();
                    break;
                case GRAVITY_NONE:
                    left = getPaddingLeft();
                    break;
            }
            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child is placed inside its margins, and left then moves past its full
                // width, margins included, for the next child.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            // The next row starts lower by the height of this row's tallest child, margins
            // included.
            top += lineHeight;
        }
    }

    /**
     * Children inflated from XML or added without layout params get MarginLayoutParams from these
     * factories, which the casts in both passes need.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams
                .WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
