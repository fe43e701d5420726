/*
 * Stand-in for com.mcxtzhang.indexlib's IndexBar (the library is not served by any registry
 * here): the side bar of index letters beside a list. Given the rows, it works out each row's
 * pinyin and initial through pinyin4j, sorts the rows by pinyin (rows whose initial is not a
 * letter last, under "#"), and draws the letters top to bottom. Touching a letter shows it in
 * the hint view and scrolls the list to the first row of that letter; lifting the finger hides
 * the hint again.
 */
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexBar extends View {
    private static final String[] ALL_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Lower case, no tones, and ü as v so that it sorts after u as in a dictionary.
     */
    private static final HanyuPinyinOutputFormat PINYIN_FORMAT = new HanyuPinyinOutputFormat();

    static {
        PINYIN_FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        PINYIN_FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        PINYIN_FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * Letters A-Z by pinyin, "#" after them.
     */
    private static final Comparator<BaseIndexPinyinBean> BY_PINYIN = (left, right) -> {
        boolean leftOther = "#".equals(left.getBaseIndexTag());
        boolean rightOther = "#".equals(right.getBaseIndexTag());
        if (leftOther != rightOther) {
            return leftOther ? 1 : -1;
        }
        return left.getBaseIndexPinyin().compareTo(right.getBaseIndexPinyin());
    };

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The letters drawn, top to bottom.
     */
    private final List<String> indexLetters = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> beans;
    private boolean needRealIndex;
    private TextView hintView;
    private LinearLayoutManager layoutManager;
    private int headerCount;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /**
     * The view that shows the touched letter.
     */
    public IndexBar setHintTextView(TextView hintView) {
        this.hintView = hintView;
        return this;
    }

    /**
     * true: only the letters that rows start with; false: A-Z and "#" always.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        computeIndexLetters();
        return this;
    }

    /**
     * The layout manager of the list to scroll.
     */
    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * The rows of the list. Fills in each row's pinyin and tag and sorts the list in place, so the
     * adapter holding the same list shows the sorted order once notified.
     */
    public IndexBar setSourceDatas(List<? extends BaseIndexPinyinBean> beans) {
        this.beans = beans;
        // Every bean gets pinyin and a tag in this stub. The library's IndexBar skips beans whose
        // isNeedToPinyin() returns false.
        for (BaseIndexPinyinBean bean : beans) {
            String pinyin = toPinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            char initial = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            bean.setBaseIndexTag(initial >= 'A' && initial <= 'Z' ? String.valueOf(initial) : "#");
        }
        Collections.sort(beans, BY_PINYIN);
        computeIndexLetters();
        return this;
    }

    /**
     * How many header rows the list shows above the first bean.
     */
    public IndexBar setHeaderViewCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    private static String toPinyin(String target) {
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < target.length(); i++) {
            char c = target.charAt(i);
            String[] readings;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, PINYIN_FORMAT);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // Only tone marks without ü as unicode are refused; PINYIN_FORMAT has no tones.
                throw new IllegalStateException(e);
            }
            if (readings != null && readings.length > 0) {
                pinyin.append(readings[0]);
            } else {
                pinyin.append(Character.toLowerCase(c));
            }
        }
        return pinyin.toString();
    }

    private void computeIndexLetters() {
        indexLetters.clear();
        if (beans == null) {
            return;
        }
        if (needRealIndex) {
            // The rows are sorted, so their tags come in index order.
            for (BaseIndexPinyinBean bean : beans) {
                if (!indexLetters.contains(bean.getBaseIndexTag())) {
                    indexLetters.add(bean.getBaseIndexTag());
                }
            }
        } else {
            Collections.addAll(indexLetters, ALL_LETTERS);
        }
    }

    private float letterHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexLetters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexLetters.isEmpty()) {
            return;
        }
        float letterHeight = letterHeight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < indexLetters.size(); i++) {
            float centerY = getPaddingTop() + letterHeight * i + letterHeight / 2f;
            canvas.drawText(indexLetters.get(i), x, centerY - (metrics.ascent + metrics.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexLetters.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - getPaddingTop()) / letterHeight());
                index = Math.max(0, Math.min(indexLetters.size() - 1, index));
                String letter = indexLetters.get(index);
                // This stub uses hintView, and at 203 layoutManager, with no null check, so both
                // setters must be called before the first touch. The library tests both for null
                // and skips the hint or the scroll when one is missing.
                hintView.setText(letter);
                hintView.setVisibility(View.VISIBLE);
                int position = firstPositionOf(letter);
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(headerCount + position, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hintView.setVisibility(View.GONE);
                return true;
            default:
                return true;
        }
    }

    private int firstPositionOf(String letter) {
        for (int i = 0; i < beans.size(); i++) {
            if (letter.equals(beans.get(i).getBaseIndexTag())) {
                return i;
            }
        }
        return -1;
    }
}
