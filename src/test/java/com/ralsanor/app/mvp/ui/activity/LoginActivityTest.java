/*
 * Drives LoginActivity under Robolectric. Typing into the phone field fills a grouped display
 * below it, and the login button turns selected only at eleven digits. Clicking the button then
 * either toasts a format error or starts EnterActivity. The tests also check that the
 * "clean_gesturel" launch extra reaches EnterActivity, and that it is false when the login screen
 * was opened without it. Started screens are read through SignIn.nextStarted, which takes one
 * intent off the queue per call.
 */
package com.ralsanor.app.mvp.ui.activity;

import static com.ralsanor.app.mvp.ui.activity.SignIn.click;
import static com.ralsanor.app.mvp.ui.activity.SignIn.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.widget.PlainTextView;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void elevenDigitsOpenEnterActivityWithTheLaunchFlagAndBackIsSwallowed() {
        // Setting the flag to true at launch lets the later check show that it was forwarded
        // rather than defaulted.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("clean_gesturel", true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertEquals("注册/登录", activity.getSupportActionBar().getTitle().toString());
        ((PlainTextView) activity.findViewById(R.id.planinTextView)).setText("13812345678");
        // Eleven digits are shown in groups of 3, 4 and 4, separated by single spaces.
        assertEquals("138 1234 5678", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
        View login = activity.findViewById(R.id.login);
        // Selection is how the button shows that the number is valid, and it is checked before any
        // click.
        assertTrue(login.isSelected());
        click(login);
        Intent next = nextStarted();
        assertEquals(EnterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("clean_gesturel", false));

        // A complete back press, key down then key up, leaves the activity running, so this screen
        // consumes back.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void phoneIsGroupedAndOnlyElevenDigitsPass() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        PlainTextView field = activity.findViewById(R.id.planinTextView);
        TextView shown = activity.findViewById(R.id.tv_phone);
        View login = activity.findViewById(R.id.login);
        // Each pair is the typed text and the expected display: "138" already gains a trailing
        // space, while "1381234" shows as "138 1234" with none.
        String[][] cases = {{"13", "13"}, {"138", "138 "}, {"1381234", "138 1234"}, {"13812345", "138 1234 5"}};
        for (String[] phone : cases) {
            field.setText(phone[0]);
            assertEquals(phone[1], shown.getText().toString());
            assertFalse(login.isSelected());
        }
        // With eight digits the click only toasts, and no activity starts.
        click(login);
        assertTrue(toasted("手机格式不正确"));
        assertNull(nextStarted());
        field.setText("");
        assertEquals(View.GONE, shown.getVisibility());
        // A twelve-digit string comes back ungrouped.
        assertEquals("138123456789", activity.formatPhone("138123456789"));

        field.setText("13812345678");
        click(login);
        // The default of true in getBooleanExtra means this passes only if the extra is present
        // and false.
        assertFalse(nextStarted().getBooleanExtra("clean_gesturel", true));
    }
}
