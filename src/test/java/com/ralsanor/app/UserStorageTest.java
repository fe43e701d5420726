/*
 * Checks that UserStorage's login state follows the token in the user preferences file. It also
 * checks that clearing removes the token, the phone and the saved user info.
 */
package com.ralsanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.ralsanor.app.app.UserStorage;
import com.ralsanor.app.mvp.model.entity.UserInfo;

import org.junit.Test;

/** Job 4: login state from the stored token, user info, phone, clearing. */
public class UserStorageTest extends AppTestBase {

    @Test
    public void loginStateFollowsTheStoredTokenAndClearingDropsEverything() {
        UserStorage storage = UserStorage.getInstance();
        storage.clearUserInfo();
        assertFalse(UserStorage.isLogin());
        // An empty token counts as logged out, just like no token.
        SPUtils.getInstance("user").put("Token", "");
        assertFalse(UserStorage.isLogin());
        SPUtils.getInstance("user").put("Token", "tok-1");
        assertTrue(UserStorage.isLogin());

        UserInfo info = new UserInfo();
        storage.saveUserInfo(info);
        storage.savePhone("13800138000");
        storage.clearUserInfo();
        assertFalse(UserStorage.isLogin());
        assertEquals("", storage.getPhone());
        // After clearing, getUserInfo returns a different object from the one saved.
        assertNotSame(info, storage.getUserInfo());
    }
}
