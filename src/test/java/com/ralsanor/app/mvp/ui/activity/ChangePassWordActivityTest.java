package com.ralsanor.app.mvp.ui.activity;

import static com.ralsanor.app.mvp.ui.activity.SignIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.widget.PlainTextView;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;
import com.ralsanor.app.app.UserStorage;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChangePassWordActivityTest extends AppTestBase {
    private ChangePassWordActivity activity;

    /**
     * The sign-up token is stored as user/Token so the activity's request goes out as this user.
     * The phone is saved so the screen can pass it on.
     */
    private ChangePassWordActivity open(String phone) throws Exception {
        SPUtils.getInstance("user").put("Token", SignIn.signUp(backend, phone, "old123"));
        UserStorage.getInstance().savePhone(phone);
        return activity = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
    }

    /**
     * Fills the old, new and repeat fields in that order and returns the change button.
     */
    private View type(String old, String fresh, String again) {
        ((PlainTextView) activity.findViewById(R.id.planinTextView)).setText(old);
        ((PlainTextView) activity.findViewById(R.id.inspect_pass)).setText(fresh);
        ((PlainTextView) activity.findViewById(R.id.passwd)).setText(again);
        return activity.findViewById(R.id.register);
    }

    @Test
    public void changeClosesTheScreenAndTheNewPasswordLogsIn() throws Exception {
        open("13500000001");
        assertEquals("修改登录密码", activity.getSupportActionBar().getTitle().toString());
        click(type("old123", "new456", "new456"));
        await(() -> activity.isFinishing());
        // Logging in with the new password confirms the change reached the backend.
        assertNotNull(SignIn.logIn(backend, "13500000001", "new456"));
    }

    @Test
    public void sixCharactersEachMatchingPasswordsAndTheServersRefusal() throws Exception {
        open("13500000002");
        // Any field holding fewer than six characters leaves the button unselected.
        assertFalse(type("abcde", "new456", "new456").isSelected());
        assertFalse(type("old123", "new45", "new456").isSelected());
        assertFalse(type("old123", "new456", "new45").isSelected());
        // Six characters in each field selects the button even when new and repeat differ. The
        // mismatch is reported only on click, and at once, without waiting on the looper.
        View change = type("old123", "new456", "new457");
        assertTrue(change.isSelected());
        click(change);
        assertTrue(toasted("两次密码不一致"));
        click(type("bad123", "new456", "new456"));
        // A wrong old password gets the server's message as a toast, and the screen stays open.
        await(() -> toasted("原密码错误 / wrong old password"));
        assertFalse(activity.isFinishing());

        // Forgot-password hands the stored phone to ForgetPasswordActivity.
        click(activity.findViewById(R.id.orgetpassword));
        Intent forgot = SignIn.nextStarted();
        assertEquals(ForgetPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        assertEquals("13500000002", forgot.getStringExtra("phone"));
    }
}
