package com.ralsanor.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import com.blankj.utilcode.util.Utils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the backend stand-in on a free local port and points the app's base-URL setting at it
 * before Robolectric creates MyApplication from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static so subclasses can use it to sign users up and read codes. It lives for one test
     * class.
     */
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, which backend.url() then reports.
        backend = BackendServer.start(0);
        System.setProperty("api.baseUrl", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** On a device utilcode's provider (see the manifest) does this; Robolectric creates no providers. */
    @Before
    public void initUtilcode() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds: requests answer on an IO thread. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        await(200, condition);
    }

    /** As await(condition), for up to tries polls of about 25 ms (for waits past 5 s, e.g. a timeout). */
    protected static void await(int tries, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            // Runs everything already posted to the main looper, such as results handed over from
            // the IO thread, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** Whether a utilcode ToastUtils toast (a custom-view toast) showed this text in this test. */
    protected static boolean toasted(String text) {
        return ShadowToast.showedCustomToast(text, android.R.id.message);
    }

    /** The text of every visible TextView under the view, one a line. */
    protected static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        // A hidden view contributes nothing, and neither do its children, since the recursion
        // stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Any TextView subclass counts, buttons included. Empty ones add no blank line, and a
        // view's own text comes before its children's, depth first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
