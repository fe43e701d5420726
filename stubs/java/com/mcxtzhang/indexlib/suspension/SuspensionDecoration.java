/*
 * Stand-in for com.mcxtzhang.indexlib's SuspensionDecoration (the library is not served by any
 * registry here): for a list of rows already sorted and tagged by IndexBar, it draws each group's
 * tag as a title bar above the group's first row, and keeps the current group's title floating
 * at the top of the list (pushed up by the next group's title as it arrives).
 */
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private static final int TITLE_BACKGROUND = 0xFFDFDFDF;
    private static final int TITLE_TEXT_COLOR = 0xFF666666;

    private List<? extends BaseIndexPinyinBean> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();
    private final int titleHeight;
    private final int textInset;
    /**
     * Rows the list shows above the first bean.
     */
    private int headerCount;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics);
        textInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, metrics);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, metrics));
    }

    /**
     * Sets the number of header rows.
     */
    public SuspensionDecoration setHeaderViewCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    /**
     * Sets the rows.
     */
    public SuspensionDecoration setDatas(List<? extends BaseIndexPinyinBean> datas) {
        this.datas = datas;
        return this;
    }

    /**
     * The bean index of a child view, or -1 for a header or footer row.
     */
    private int beanPosition(View child) {
        int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition() - headerCount;
        return position >= 0 && position < datas.size() ? position : -1;
    }

    /**
     * This stub groups rows only by comparing getSuspensionTag(). The library's decoration also
     * asks each bean's isShowSuspension() and draws no title, fixed or floating, for beans that
     * return false.
     */
    private boolean isGroupStart(int position) {
        return position == 0 || !datas.get(position).getSuspensionTag().equals(datas.get(position - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = beanPosition(view);
        if (position != -1 && isGroupStart(position)) {
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = beanPosition(child);
            if (position != -1 && isGroupStart(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, left, right, bottom - titleHeight, datas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        int position = first - headerCount;
        if (position < 0 || position >= datas.size()) {
            return;
        }
        String tag = datas.get(position).getSuspensionTag();
        View child = parent.findViewHolderForLayoutPosition(first).itemView;
        int top = parent.getPaddingTop();
        // The last row of a group scrolling out pushes the floating title up with it.
        boolean pushed = position + 1 < datas.size()
                && !tag.equals(datas.get(position + 1).getSuspensionTag())
                && child.getBottom() < top + titleHeight;
        if (pushed) {
            c.save();
            c.translate(0, child.getBottom() - (top + titleHeight));
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, tag);
        if (pushed) {
            c.restore();
        }
    }

    private void drawTitle(Canvas c, int left, int right, int top, String tag) {
        paint.setColor(TITLE_BACKGROUND);
        c.drawRect(left, top, right, top + titleHeight, paint);
        paint.setColor(TITLE_TEXT_COLOR);
        paint.getTextBounds(tag, 0, tag.length(), textBounds);
        c.drawText(tag, left + textInset, top + titleHeight / 2f + textBounds.height() / 2f, paint);
    }
}
