package com.ralsanor.app.mvp.ui.activity;

import static android.os.Looper.getMainLooper;
import static com.ralsanor.app.mvp.ui.activity.SignIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.RuntimeEnvironment;

public class ForgetPasswordActivityTest extends AppTestBase {
    private final TestScheduler clock = new TestScheduler();
    private ForgetPasswordActivity activity;
    private PlainTextView phone;
    private PlainTextView code;
    private PlainTextView passwd;
    private View reset;

    @Before
    public void open() {
        // Must run before setup, so whatever the activity schedules on the computation scheduler
        // lands on clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class).putExtra("phone", "13600000001");
        activity = Robolectric.buildActivity(ForgetPasswordActivity.class, launch).setup().get();
        phone = activity.findViewById(R.id.phone);
        code = activity.findViewById(R.id.planinTextView);
        passwd = activity.findViewById(R.id.passwd);
        reset = activity.findViewById(R.id.register);
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    @Test
    public void codeCountsDownAndResetLetsTheNewPasswordLogIn() throws Exception {
        SignIn.signUp(backend, "13600000001", "old123");
        assertEquals("忘记登录密码", activity.getSupportActionBar().getTitle().toString());
        assertEquals("13600000001", phone.getText());
        TextView butCode = activity.findViewById(R.id.but_code);
        click(butCode);
        // Waits until the click has locked the code button.
        await(() -> !butCode.isClickable());
        // triggerActions runs the tasks due at the current virtual time, the first tick. idle then
        // lets the main thread show it as 60S.
        clock.triggerActions();
        shadowOf(getMainLooper()).idle();
        assertEquals("重新获取60S", butCode.getText().toString());
        // Advancing 60 virtual seconds runs every remaining tick at once. This ends the countdown,
        // restores the label and makes the button clickable again.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        assertEquals("重新获取", butCode.getText().toString());
        assertTrue(butCode.isClickable());

        code.setText(backend.lastCode("13600000001", "FIND_LOGINPASS"));
        passwd.setText("new456");
        click(reset);
        await(() -> activity.isFinishing());
        assertTrue(toasted("密码重置成功"));
        assertNotNull(SignIn.logIn(backend, "13600000001", "new456"));
    }

    @Test
    public void resetNeedsSixCharactersAndAWrongCodeShowsTheServersMessage() throws Exception {
        // A ten-digit phone fails the format check when the code button is clicked.
        phone.setText("1360000000");
        click(activity.findViewById(R.id.but_code));
        assertTrue(toasted("请输入正确的手机格式"));
        phone.setText("13600000002");
        // The reset button is selected only when the code and the password each have six
        // characters. A five-digit code or a five-letter password leaves it off.
        code.setText("12345");
        passwd.setText("abcdef");
        assertFalse(reset.isSelected());
        code.setText("123456");
        passwd.setText("abcde");
        assertFalse(reset.isSelected());
        passwd.setText("abcdef");
        assertTrue(reset.isSelected());
        click(reset);
        await(() -> toasted("验证码错误 / wrong verification code"));
        assertFalse(activity.isFinishing());
    }
}
