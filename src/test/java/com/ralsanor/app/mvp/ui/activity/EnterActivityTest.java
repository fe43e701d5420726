package com.ralsanor.app.mvp.ui.activity;

import static com.ralsanor.app.mvp.ui.activity.SignIn.click;
import static com.ralsanor.app.mvp.ui.activity.SignIn.editable;
import static com.ralsanor.app.mvp.ui.activity.SignIn.nextStarted;
import static com.ralsanor.app.mvp.ui.activity.SignIn.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.widget.PlainTextView;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;
import com.ralsanor.app.app.UserStorage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class EnterActivityTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A one-element array so the await lambda can keep the started intent, since a lambda cannot
     * assign a local variable.
     */
    private Intent[] started = new Intent[1];

    private EnterActivity open(boolean cleanGesture) {
        // Both files are cleared before the activity is built so a token or first_launch value
        // from an earlier test cannot leak in.
        SPUtils.getInstance("user").clear();
        SPUtils.getInstance("preference_cache").clear();
        Intent launch = new Intent(app, EnterActivity.class);
        // With cleanGesture, the launch intent carries the boolean extra clean_gesturel set to
        // true.
        return Robolectric.buildActivity(EnterActivity.class, cleanGesture ? launch.putExtra("clean_gesturel", true) : launch)
                .setup().get();
    }

    /** Logs in, clearing the phone field (which locks the password field) before the request goes out. */
    private void logIn(EnterActivity activity, String phone, String password) throws Exception {
        PlainTextView phoneField = activity.findViewById(R.id.phone);
        phoneField.setText(phone);
        ((PlainTextView) activity.findViewById(R.id.passwd)).setText(password);
        activity.findViewById(R.id.flogin).performClick();
        // Clearing the phone right after the click checks that the login uses the phone read at
        // click time. The stored phone must still match it.
        phoneField.setText("");
        // nextStarted returns null until an activity start is recorded. The intent is kept in
        // started[0] for the check below.
        await(() -> (started[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        // A non-empty stored token plus the saved phone show that the login completed.
        assertFalse(SPUtils.getInstance("user").getString("Token").isEmpty());
        assertEquals(phone, UserStorage.getInstance().getPhone());
    }

    @Test
    public void loginWithTheLaunchFlagStoresTheTokenClearsFirstLaunchAndOpensMain() throws Exception {
        signUp(backend, "13900000001", "secret1");
        EnterActivity activity = open(true);
        assertEquals("登录", activity.getSupportActionBar().getTitle().toString());
        PlainTextView passwd = activity.findViewById(R.id.passwd);
        assertFalse(editable(passwd));
        logIn(activity, "13900000001", "secret1");
        assertTrue(editable(passwd));
        // With the flag, login writes first_launch as false, which the true default would
        // otherwise hide. It also writes 101 under state in STATE_DATA.
        assertFalse(SPUtils.getInstance("preference_cache").getBoolean("first_launch", true));
        assertEquals(101, app.getSharedPreferences("STATE_DATA", 0).getInt("state", 0));
    }

    @Test
    public void withoutTheFlagLoginLeavesTheLaunchStateAndForgotPasswordCarriesThePhone() throws Exception {
        signUp(backend, "13900000002", "secret2");
        EnterActivity activity = open(false);
        PlainTextView phone = activity.findViewById(R.id.phone);
        // Ten digits keep the password field locked.
        phone.setText("1390000000");
        assertFalse(editable(activity.findViewById(R.id.passwd)));
        phone.setText("13900000002");
        click(activity.findViewById(R.id.orgetpassword));
        Intent forgot = nextStarted();
        assertEquals(ForgetPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        assertEquals("13900000002", forgot.getStringExtra("phone"));
        logIn(activity, "13900000002", "secret2");
        assertFalse(editable(activity.findViewById(R.id.passwd)));
        // Without the flag, login writes nothing to preference_cache and no state key.
        assertTrue(SPUtils.getInstance("preference_cache").getAll().isEmpty());
        assertFalse(app.getSharedPreferences("STATE_DATA", 0).contains("state"));
    }

    @Test
    public void shortPasswordSendsNothingAndARefusalShowsTheServersMessage() throws Exception {
        signUp(backend, "13900000003", "abcde");
        EnterActivity activity = open(false);
        ((PlainTextView) activity.findViewById(R.id.phone)).setText("13900000003");
        PlainTextView passwd = activity.findViewById(R.id.passwd);
        // Five characters are refused locally, and the toast is checked at once without waiting.
        passwd.setText("abcde");
        click(activity.findViewById(R.id.flogin));
        assertTrue(toasted("密码格式不正确"));
        passwd.setText("abcdef");
        click(activity.findViewById(R.id.flogin));
        await(() -> toasted("手机号或密码错误 / wrong phone or password"));
        assertNull(nextStarted());
        assertEquals("", SPUtils.getInstance("user").getString("Token"));
    }
}
