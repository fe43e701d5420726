/*
 * Tests WebActivity. It loads the url extra under the title extra. Back goes through WebView
 * history before it closes the screen. A navigation request to one exact URL shows a snackbar and
 * then finishes after two seconds, while near matches do nothing. The RxJava computation scheduler
 * is swapped for a TestScheduler inside the second test and reset in finally, so the two-second
 * delay runs on virtual time.
 */
package com.ralsanor.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebViewClient;

import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

public class WebActivityTest extends AppTestBase {

    /**
     * Builds the activity with both extras the screen reads.
     */
    private static WebActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", url).putExtra("title", "用户协议");
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void loadsUrlUnderTitleAndBackWalksHistoryFirst() {
        WebActivity activity = open(backend.url() + "/agreement");
        ShadowWebView web = shadowOf(activity.mWebView);
        assertEquals("用户协议", activity.getSupportActionBar().getTitle().toString());
        assertEquals(backend.url() + "/agreement", web.getLastLoadedUrl());

        // With history, back calls goBack once, is consumed, and keeps the activity open.
        web.setCanGoBack(true);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        // changeTimeRepeat gives a repeat count of 1. Without history a repeated press is ignored,
        // while a fresh press of repeat count 0 finishes without another goBack.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(back, 0, 1));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheExactUrlShowsSnackbarAndClosesAfterTwoSeconds() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            WebActivity activity = open(backend.url());
            WebViewClient client = shadowOf(activity.mWebView).getWebViewClient();
            // Near matches (no trailing slash, http with a slash, or a query string) are all
            // overridden, returning true, yet show nothing and never finish, even after ten
            // virtual seconds.
            for (String url : new String[]{"https://www.baidu.com", "http://www.baidu.com/", "https://www.baidu.com/s?wd=1"}) {
                assertTrue(client.shouldOverrideUrlLoading(activity.mWebView, url));
            }
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());
            assertNull(activity.findViewById(R.id.snackbar_text));

            // Only the exact URL with its trailing slash shows the snackbar. The finish lands
            // exactly at 2000 ms: 1999 ms is not enough, and one more millisecond is.
            assertTrue(client.shouldOverrideUrlLoading(activity.mWebView, "https://www.baidu.com/"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(activity.findViewById(R.id.snackbar_text));
            clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS);
            assertFalse(activity.isFinishing());
            clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
            assertTrue(activity.isFinishing());
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
