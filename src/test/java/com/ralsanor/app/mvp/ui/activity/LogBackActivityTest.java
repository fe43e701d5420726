/*
 * Checks that opening LogBackActivity wipes the stored token, phone and user info. It also checks
 * that both the finish button and Back start MainActivity and then LoginActivity with position 0,
 * without the activity finishing.
 */
package com.ralsanor.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;
import com.ralsanor.app.app.UserStorage;
import com.ralsanor.app.mvp.model.entity.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LogBackActivityTest extends AppTestBase {

    @Test
    public void clearsUserOnOpenAndFinishOrBackOpensMainThenLogin() {
        // A token, phone and user info are stored first so the wipe on open can be seen.
        SPUtils.getInstance("user").put("Token", "t");
        UserStorage.getInstance().savePhone("13800138000");
        UserInfo info = new UserInfo();
        UserStorage.getInstance().saveUserInfo(info);

        LogBackActivity activity = Robolectric.buildActivity(LogBackActivity.class).setup().get();
        // The whole user preferences file ends empty, not just the token.
        assertTrue(SPUtils.getInstance("user").getAll().isEmpty());
        assertFalse(UserStorage.isLogin());
        assertNotSame(info, UserStorage.getInstance().getUserInfo());

        activity.findViewById(R.id.finsh).performClick();
        // Drains the main looper so anything the click posted has run before the started intents
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensMainThenLogin(activity);
        activity.onBackPressed();
        assertOpensMainThenLogin(activity);
        assertFalse(activity.isFinishing());
    }

    /** getNextStartedActivity consumes the most recent start first: LoginActivity ends up on top. */
    private static void assertOpensMainThenLogin(LogBackActivity activity) {
        // Position 0 must be passed to LoginActivity. The final null check makes each action
        // account for exactly two starts, so the second call sees only the starts from Back.
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, login.getIntExtra("position", -1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
