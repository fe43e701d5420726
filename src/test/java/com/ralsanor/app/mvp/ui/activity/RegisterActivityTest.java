/*
 * Tests RegisterActivity against the test backend. The flow is: request a verification code, which
 * unlocks the password field; a password of six characters unlocks the code field; a six-digit
 * code enables the agreement box; the checked box enables register. The RxJava computation
 * scheduler is swapped for a TestScheduler before the activity is built and restored after each
 * test. The code-button countdown therefore moves only when the test advances the clock. Codes are
 * read back from the backend, so the tests never guess them.
 */
package com.ralsanor.app.mvp.ui.activity;

import static com.ralsanor.app.mvp.ui.activity.SignIn.click;
import static com.ralsanor.app.mvp.ui.activity.SignIn.editable;
import static com.ralsanor.app.mvp.ui.activity.SignIn.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.widget.PlainTextView;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterActivityTest extends AppTestBase {
    /**
     * Virtual clock: scheduled work runs only on triggerActions or advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    private RegisterActivity activity;
    private PlainTextView phone;
    private PlainTextView passwd;
    private PlainTextView code;

    @Before
    public void open() {
        // This must happen before the activity is built, so that the timers it creates use the
        // virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        phone = activity.findViewById(R.id.phone);
        passwd = activity.findViewById(R.id.passwd);
        code = activity.findViewById(R.id.planinTextView);
    }

    @After
    public void resetClock() {
        // Restores the real schedulers so other tests are not left on the virtual clock.
        RxJavaPlugins.reset();
    }

    /**
     * Waits until the password field unlocks, which marks a successful send. triggerActions then
     * runs the countdown's immediate tick without moving time, and idling delivers that tick to
     * the main thread, so the button shows the full count.
     */
    private void requestCode(String number) throws Exception {
        phone.setText(number);
        click(activity.findViewById(R.id.but_code));
        await(() -> editable(passwd));
        clock.triggerActions();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void registerCountsDownThenLogsInAndOpensMain() throws Exception {
        assertEquals("注册", activity.getSupportActionBar().getTitle().toString());
        TextView butCode = activity.findViewById(R.id.but_code);
        requestCode("13700000001");
        // The first tick shows 60 seconds, and the button stays unclickable until the countdown
        // ends.
        assertEquals("重新获取60S", butCode.getText().toString());
        assertFalse(butCode.isClickable());
        passwd.setText("secret1");
        // The code sent to this number for the registration send type, looked up at the backend.
        code.setText(backend.lastCode("13700000001", "USER_REGIST"));
        click(activity.findViewById(R.id.register_cb));
        View register = activity.findViewById(R.id.register);
        assertTrue(register.isSelected() && register.isEnabled());
        click(register);
        await(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(SPUtils.getInstance("user").getString("Token").isEmpty());
        // A separate login with the same password succeeds, so the account exists with the
        // password that was typed.
        assertNotNull(SignIn.logIn(backend, "13700000001", "secret1"));

        // Sixty virtual seconds end the countdown, and the button text and clickability reset.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        assertEquals("重新获取", butCode.getText().toString());
        assertTrue(butCode.isClickable());
    }

    @Test
    public void fieldsUnlockStepByStepAndAWrongCodeShowsTheServersMessage() throws Exception {
        // Ten digits are refused with a toast before any request is made.
        phone.setText("1370000000");
        click(activity.findViewById(R.id.but_code));
        assertTrue(toasted("请输入正确的手机格式"));
        View register = activity.findViewById(R.id.register);
        assertFalse(register.isEnabled());
        // A valid number alone does not unlock the password field; only a completed code request
        // does.
        phone.setText("13700000002");
        assertFalse(editable(passwd));
        requestCode("13700000002");
        // Five characters keep the code field locked and six unlock it, so the minimum is six.
        passwd.setText("abcde");
        assertFalse(editable(code));
        passwd.setText("abcdef");
        assertTrue(editable(code));
        View box = activity.findViewById(R.id.register_cb);
        // A five-digit code keeps the box disabled, while any six digits enable it, whether or not
        // they are correct.
        code.setText("12345");
        assertFalse(box.isEnabled());
        // Picks a six-digit code that is sure to differ from the one the backend sent.
        String wrong = backend.lastCode("13700000002", "USER_REGIST").equals("000000") ? "111111" : "000000";
        code.setText(wrong);
        assertTrue(box.isEnabled());
        // Two clicks check and then uncheck the box; when unchecked, register is neither selected
        // nor enabled.
        click(box);
        click(box);
        assertFalse(register.isSelected() || register.isEnabled());
        // With the box checked again, a five-digit code is caught locally with a format toast.
        click(box);
        code.setText("12345");
        click(register);
        assertTrue(toasted("验证码或密码格式不正确"));
        // A six-digit wrong code does reach the backend, whose error text is toasted, and the
        // activity stays open.
        code.setText(wrong);
        click(register);
        await(() -> toasted("验证码错误 / wrong verification code"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreementLinkOpensWebActivity() {
        // The agreement link starts WebActivity with url and title extras.
        click(activity.findViewById(R.id.registrationprotocol));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://api.example/files/agreement/user_regist_aggrement/registaggrement.html", web.getStringExtra("url"));
        assertEquals("注册协议", web.getStringExtra("title"));
    }
}
