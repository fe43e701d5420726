package com.ralsanor.app;

import static org.junit.Assert.assertTrue;

import com.ralsanor.app.app.MyApplication;
import com.ralsanor.app.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The README's start command: the launcher activity against the backend stand-in, printed. */
public class StartAppTest extends AppTestBase {

    @Test
    public void startShowsMainActivityWithTheClassifyTabFilled() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        await(() -> screenText(activity.getWindow().getDecorView()).contains("报纸"));
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        System.out.println(screenText(activity.getWindow().getDecorView()));
    }
}
