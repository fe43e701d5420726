/*
 * Robolectric tests for the app's custom widgets. Each test builds a widget in a LogBackActivity
 * or in the application context, drives it through its public calls, and compares one compact
 * string built from its state. drawn turns a view's Canvas calls into tokens. rows turns each
 * dialog row into a background resource and text colour pair. laidOut measures and lays out a
 * SkuFlowLayout and lists its child positions. This lets one assertEquals check a whole picture or
 * layout.
 */
package com.ralsanor.app.widget;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;
import com.ralsanor.app.mvp.ui.activity.LogBackActivity;
import com.ralsanor.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WidgetsTest extends AppTestBase {

    /**
     * setup() takes LogBackActivity through create, start and resume and makes it visible, so
     * dialogs and views built on it get a running activity context and theme.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(LogBackActivity.class).setup().get();
    }

    private static String drawn(View view) {
        StringBuilder out = new StringBuilder();
        // Draws into a 400x100 bitmap through a Canvas that records some calls instead of painting
        // them. A circle gives "o" plus its left edge x - r, so x 160 with r 11 gives o149.0. An
        // oval gives "o" plus its left edge, with "*" when painted Color.RED. A round rect gives
        // "r" plus its left edge, an arc gives "a" plus its centre x, and text gives itself. Other
        // draw calls paint normally and leave no token.
        view.draw(new Canvas(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)) {
            @Override public void drawCircle(float x, float y, float r, Paint p) { out.append("o").append(x - r).append(' '); }
            @Override public void drawOval(RectF o, Paint p) { out.append("o").append(o.left).append(p.getColor() == Color.RED ? "* " : " "); }
            @Override public void drawRoundRect(RectF o, float rx, float ry, Paint p) { out.append("r").append(o.left).append(' '); }
            @Override public void drawText(String text, float x, float y, Paint p) { out.append(text).append(' '); }
            @Override public void drawArc(RectF o, float s, float w, boolean c, Paint p) { out.append("a").append(o.centerX()).append(' '); }
        });
        // Every token ends with a space, so trim drops the last one and the expected strings can
        // be written without it.
        return out.toString().trim();
    }

    /**
     * The dialog must be shown before findViewById can reach its list. Each row comes from the
     * adapter with no convertView, so none is reused. The drawable a row's background came from is
     * read from Robolectric's shadow, not from the view.
     */
    private static String rows(SelectDialog dialog) {
        dialog.show();
        ListView list = dialog.findViewById(R.id.dialog_list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            out.append(row(shadowOf(row.getBackground()).getCreatedFromResId(), row.getCurrentTextColor()));
        }
        return out.toString();
    }

    /**
     * Both values are plain ints, so expectations can be built from R.drawable ids and colour ints
     * the same way rows builds its output.
     */
    private static String row(int background, int color) { return background + "/" + color + " "; }

    @Test
    public void selectDialogShowsTitleAndItemsAndReportsPickAndCancel() {
        // One-element arrays let the lambdas record the picked position and the cancel view,
        // because captured locals must be effectively final.
        int[] picked = {-1};
        View[] cancelled = {null};
        SelectDialog dialog = new SelectDialog(activity(), 0, (list, v, pos, id) -> picked[0] = pos,
                v -> cancelled[0] = v, asList("拍照", "相册"), "头像");
        dialog.show();
        TextView title = dialog.findViewById(R.id.mTv_Title);
        // Joining visibility and text lets one assertion check both; View.VISIBLE is 0, so the
        // expected string is "0头像".
        assertEquals(View.VISIBLE + "头像", title.getVisibility() + title.getText().toString());
        ListView list = dialog.findViewById(R.id.dialog_list);
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("相册", ((TextView) second).getText().toString());
        // The test expects a click on position 1 to reach the listener as pos 1 and to close the
        // dialog.
        list.performItemClick(second, 1, 1);
        assertEquals(1, picked[0]);
        assertFalse(dialog.isShowing());

        // The same dialog is shown again after that dismissal, so the cancel path is checked on a
        // reused instance.
        dialog.show();
        View cancel = dialog.findViewById(R.id.mBtn_Cancel);
        cancel.performClick();
        assertSame(cancel, cancelled[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectDialogRowBackgroundsAndColoursFollowPosition() {
        Activity activity = activity();
        int accent = activity.getResources().getColor(R.color.colorAccent);
        // This constructor takes no title. A single item is expected to get the "only" background
        // in the theme's colorAccent.
        SelectDialog one = new SelectDialog(activity, 0, (l, v, p, id) -> { }, asList("a"));
        assertEquals(row(R.drawable.dialog_item_bg_only, accent), rows(one));

        // An empty title is expected to hide the title view, not to show a blank one.
        SelectDialog two = new SelectDialog(activity, 0, (l, v, p, id) -> { }, asList("a", "b"), "");
        assertEquals(row(R.drawable.select_dialog_item_bg_top, accent)
                + row(R.drawable.select_dialog_item_bg_buttom, accent), rows(two));
        assertEquals(View.GONE, two.findViewById(R.id.mTv_Title).getVisibility());

        SelectDialog three = new SelectDialog(activity, 0, (l, v, p, id) -> { }, asList("a", "b", "c"));
        // setTextColors is expected to give the first colour to row 0 and the second to every
        // later row. Backgrounds still run top, center, then bottom by position.
        three.setTextColors(Color.RED, Color.BLUE);
        assertEquals(row(R.drawable.select_dialog_item_bg_top, Color.RED)
                + row(R.drawable.select_dialog_item_bg_center, Color.BLUE)
                + row(R.drawable.select_dialog_item_bg_buttom, Color.BLUE), rows(three));
    }

    @Test
    public void marqueeFlipsLinesWithOneClickListenerAndReleases() {
        MarqueeTextView marquee = new MarqueeTextView(activity());
        List<View> clicked = new ArrayList<>();
        // Each line becomes one flipper child. The test expects all children to report clicks to
        // the single listener passed here.
        marquee.setItems(new String[]{"一", "二", "三"}, clicked::add);
        ViewFlipper flipper = marquee.findViewById(R.id.viewFlipper);
        assertEquals(3, flipper.getChildCount());
        assertEquals("三", ((TextView) flipper.getChildAt(2)).getText().toString());
        assertTrue(flipper.isFlipping());
        flipper.getChildAt(2).performClick();
        assertEquals(asList(flipper.getChildAt(2)), clicked);

        // setItems is expected to replace the three lines with one, and fillItems with an empty
        // array to add none, leaving exactly one child.
        marquee.setItems(new String[]{"四"}, clicked::add);
        marquee.fillItems(new String[0], clicked::add);
        assertEquals(1, flipper.getChildCount());
        // release is expected to remove every child and stop the flipping.
        marquee.release();
        assertEquals(0, flipper.getChildCount());
        assertFalse(flipper.isFlipping());
    }

    /**
     * Children get MarginLayoutParams of the given width and a height of 50, with margins left at
     * 0. So the 10 px offsets and 70 px row pitch in the expectations come from SkuFlowLayout
     * itself.
     */
    private static SkuFlowLayout flow(int padding, int... widths) {
        SkuFlowLayout flow = new SkuFlowLayout(RuntimeEnvironment.getApplication());
        flow.setPadding(padding, padding, padding, padding);
        for (int width : widths) {
            flow.addView(new View(RuntimeEnvironment.getApplication()), new ViewGroup.MarginLayoutParams(width, 50));
        }
        return flow;
    }

    private static String laidOut(SkuFlowLayout flow, int widthSpec) {
        // Height is UNSPECIFIED, so the measured height reflects only how many rows the children
        // need.
        flow.measure(widthSpec, makeMeasureSpec(0, UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
        StringBuilder out = new StringBuilder(flow.getMeasuredWidth() + "x" + flow.getMeasuredHeight() + ":");
        for (int i = 0; i < flow.getChildCount(); i++) {
            View child = flow.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                out.append(' ').append(child.getLeft()).append(',').append(child.getTop());
            }
        }
        return out.toString();
    }

    @Test
    public void skuFlowWrapsChildrenThatDoNotFitIntoNewRows() {
        // Rows start 10 px in, and children sit 120 px apart (100 plus 20). A third child would
        // span 250 to 350, past 300, so it wraps to top 80. The height 140 is that row's top plus
        // 50 plus 10.
        assertEquals("300x140: 10,10 130,10 10,80", laidOut(flow(0, 100, 100, 100), makeMeasureSpec(300, EXACTLY)));
        // With 40 px padding each child starts at 50. A second child would end at 270, beyond 300
        // - 40, so every child gets its own row at tops 50, 120 and 190, and the height is 190 +
        // 50 + 10 + 40 = 290.
        assertEquals("300x290: 50,50 50,120 50,190", laidOut(flow(40, 100, 100, 100), makeMeasureSpec(300, EXACTLY)));
        SkuFlowLayout gone = flow(0, 100, 100, 100, 100);
        gone.getChildAt(3).setVisibility(View.GONE);
        // The GONE fourth child takes no space. Under AT_MOST the width shrinks to the widest row,
        // 10 + 100 + 20 + 100 + 10 = 240.
        assertEquals("240x140: 10,10 130,10 10,80", laidOut(gone, makeMeasureSpec(300, View.MeasureSpec.AT_MOST)));
        // A 400 px child is expected to stay on its own row and push the measured width to 420,
        // beyond the AT_MOST limit. The next child wraps below it.
        assertEquals("420x140: 10,10 10,80", laidOut(flow(0, 400, 100), makeMeasureSpec(300, View.MeasureSpec.AT_MOST)));
    }

    @Test
    public void updateProgressDialogShowsPercentageAtTheThumbAndItsText() {
        Activity activity = activity();
        AppUpdateProgressDialog dialog = new AppUpdateProgressDialog(activity);
        dialog.setProgress(50);
        dialog.setUpdateText("正在下载");
        dialog.show();
        assertTrue(screenText(dialog.getWindow().getDecorView()).contains("正在下载"));
        NumberProgressBar bar = dialog.findViewById(R.id.number_progress);
        bar.measure(makeMeasureSpec(400, EXACTLY), makeMeasureSpec(100, EXACTLY));
        int pad = NumberProgressBar.dp2px(activity, 6);
        // At density 1, pad is 6 and the thumb sits at (400 - 24) * 0.5 + 12 = 200, half way along
        // the track that starts 2 * pad in.
        float thumb = (400 - 4 * pad) * 0.5f + 2 * pad;
        // Expected draw order: the percentage text, then a round rect from the track start, a
        // round rect at the thumb, and two arcs centred on the thumb.
        assertEquals("50% r" + (float) (2 * pad) + " r" + thumb + " a" + thumb + " a" + thumb, drawn(bar));
    }

    @Test
    public void indicatorFollowsViewPagerWrappingLoopingPages() {
        Activity activity = activity();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 6; }
            @Override public boolean isViewFromObject(View view, Object o) { return view == o; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(ViewGroup container, int position, Object o) { container.removeView((View) o); }
        });
        activity.setContentView(pager);
        // Running the main looper lets the pager attach its pages and get a width before
        // fakeDragBy, which here drags by half that width.
        shadowOf(Looper.getMainLooper()).idle();
        IndicatorView indicator = new IndicatorView(activity);
        // Six pager pages are shown through three dots, so the indicator is expected to map a page
        // to its dot by position modulo 3.
        indicator.setViewPager(pager, 3);
        // The indicator is never measured; layout alone gives it the 400x20 bounds that fix the
        // dot positions.
        indicator.layout(0, 0, 400, 20);
        // The dots' left edges are 45 px apart, which is why a half-page drag moves the marker by
        // 22.5, from 185.0 to 207.5.
        String dots = "o149.0 o194.0 o239.0";
        pager.setCurrentItem(1, false);
        assertEquals(dots + " r185.0", drawn(indicator));
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() / 2f);
        assertEquals(dots + " r207.5", drawn(indicator));
        pager.endFakeDrag();
        // Page 4 is 4 mod 3 = 1, so the marker is expected at the same 185.0 as page 1.
        pager.setCurrentItem(4, false);
        assertEquals(dots + " r185.0", drawn(indicator));
        pager.setCurrentItem(2, false);
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() / 2f);
        // Dragging half way from page 2 toward page 3 (dot 0 again) is expected to draw no marker
        // at all, only the three dots.
        assertEquals(dots, drawn(indicator));
    }

    @Test
    public void cardIndicatorDrawsDotsInThreeLayoutModes() {
        int s = ScreenUtil.dp2px(10);
        // The total span is 5 * s: three dots 2 * s apart plus one more s. Mode 0 centres it, 1
        // puts it left and 2 puts it right. At density 1, s is 10 and the starts are 75, 0 and
        // 150.
        int[] starts = {(200 - 5 * s) / 2, 0, 200 - 5 * s};
        for (int mode = 0; mode < 3; mode++) {
            ApplyCardsIndicatorView dots = new ApplyCardsIndicatorView(activity(), Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.space, "10").addAttribute(R.attr.mode, String.valueOf(mode))
                    .addAttribute(R.attr.normal_color, "#ff0000ff").addAttribute(R.attr.select_color, "#ffff0000").build());
            dots.setIndicatorCount(3);
            dots.setCurrentIndicator(1);
            dots.layout(0, 0, 200, 3 * s);
            int x = starts[mode];
            // select_color is #ffff0000, equal to Color.RED, so the "*" marks dot 1 as the current
            // one.
            assertEquals("o" + (float) x + " o" + (float) (x + 2 * s) + "* o" + (float) (x + 4 * s), drawn(dots));
        }
    }

    @Test
    public void meItemRowShowsIconTitleAndArrowFromAttributes() {
        Activity activity = activity();
        MeItemView item = new MeItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "设置").addAttribute(R.attr.icon, "@mipmap/classify_wet").build());
        assertEquals(R.mipmap.classify_wet, shadowOf(((ImageView) item.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals("设置", ((TextView) item.getChildAt(1)).getText().toString());
        assertEquals(R.mipmap.left, shadowOf(((ImageView) item.getChildAt(2)).getDrawable()).getCreatedFromResId());

        MeItemView noIcon = new MeItemView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.title, "关于").build());
        // Without an icon attribute, the icon view is expected to be GONE, not empty.
        assertEquals(View.GONE, noIcon.getChildAt(0).getVisibility());
    }

    @Test
    public void listHeightCappedByScreenAndScrollerKeepsItsDuration() {
        Activity activity = activity();
        CustomHeightListView list = new CustomHeightListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, asList("a", "b", "c")));
        list.measure(makeMeasureSpec(300, EXACTLY), makeMeasureSpec(5000, EXACTLY));
        // The exact 5000 px spec is expected to be overridden by half the display height minus
        // 200. For example, a 1280 px tall display gives 440.
        assertEquals(activity.getResources().getDisplayMetrics().heightPixels / 2 - 200, list.getMeasuredHeight());

        FixedSpeedScroller scroller = new FixedSpeedScroller(activity);
        // The duration of 50 given here is expected to be ignored in favour of the scroller's own
        // 1000.
        scroller.startScroll(0, 0, 500, 0, 50);
        assertEquals(1000, scroller.getDuration());
        scroller.setDuration(300);
        // After setDuration, the four-argument startScroll is expected to use 300.
        scroller.startScroll(0, 0, 10, 0);
        assertEquals(300, scroller.getDuration());
    }
}
