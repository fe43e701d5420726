package com.ralsanor.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.ralsanor.app.app.MyApplication;
import com.ralsanor.app.mvp.ui.activity.MainActivity;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import timber.log.Timber;

/** The README's start command: the launcher activity against the backend stand-in, printed. */
public class StartAppTest extends AppTestBase {

    @Test
    public void startShowsMainActivityWithTheClassifyTabFilled() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Passes only if put hands back RefWatcher.DISABLED as the value already stored under the
        // kept RefWatcher key.
        assertSame(RefWatcher.DISABLED, ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).extras()
                .put(IntelligentCache.getKeyOfKeep(RefWatcher.class.getName()), null));
        StringBuilder log = new StringBuilder();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                log.append(message).append('\n');
            }
        };
        // The tree collects every message. It is uprooted in finally so it cannot keep logging
        // into later tests, even when the wait fails.
        Timber.plant(tree);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // The label appearing shows the classify tab's list has arrived from the backend and
            // been drawn.
            await(() -> screenText(activity.getWindow().getDecorView()).contains("报纸"));
            System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
            System.out.println(screenText(activity.getWindow().getDecorView()));
        } finally {
            Timber.uproot(tree);
        }
        // (?s) lets .* cross line breaks, so the entry is found anywhere in the log. The whole log
        // serves as the failure message.
        assertTrue(log.toString(), log.toString().matches("(?s).*MainActivity@\\w+ - onActivityResumed.*"));
        assertTrue(log.toString(), log.toString().matches("(?s).*ClassifyFragment\\{.* - onFragmentResumed.*"));
    }
}
