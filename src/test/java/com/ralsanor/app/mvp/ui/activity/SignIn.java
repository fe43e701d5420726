/*
 * Helpers shared by the sign-in screen tests. Each click idles the main looper so its posted work
 * runs. editable checks the enabled state of the field inside a PlainTextView. nextStarted takes
 * the next started intent off Robolectric's queue. signUp and logIn create and check accounts by
 * posting straight to the backend with the same request shapes the app sends, so tests can set up
 * or verify accounts without driving the screens.
 */
package com.ralsanor.app.mvp.ui.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.widget.PlainTextView;
import com.ralsanor.app.mvp.model.api.Api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.robolectric.RuntimeEnvironment;

/** Steps the sign-in screen tests share: clicks, started screens and accounts at the backend stand-in. */
final class SignIn {
    private SignIn() {
    }

    static void click(View view) {
        view.performClick();
        // Without idling, handlers posted by the click would not have run when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean editable(PlainTextView field) {
        // The inner first child carries the enabled state; the wrapper's own flag is not
        // consulted.
        return field.getChildAt(0).isEnabled();
    }

    static Intent nextStarted() {
        // Each call consumes one intent and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs the phone up the way the app does (MD5 of the password) and logs in: the token. */
    static String signUp(BackendServer backend, String phone, String password) throws IOException {
        // Requesting a code first gives the backend a code to return from lastCode.
        post(backend, Api.sendPhoneUrl, "phone=" + phone + "&sendType=USER_REGIST", "application/x-www-form-urlencoded");
        // The password is sent as an MD5 hex string, and the code is the one the backend just
        // issued.
        post(backend, Api.registSubmitUrl, "{\"phone\":\"" + phone + "\",\"regPassword\":\"" + EncryptUtils.encryptMD5ToString(password)
                + "\",\"phoneVaricode\":\"" + backend.lastCode(phone, "USER_REGIST") + "\"}", "application/json");
        return logIn(backend, phone, password);
    }

    /** The backend's token for this phone and password, or null when it refuses them. */
    static String logIn(BackendServer backend, String phone, String password) throws IOException {
        JsonObject answer = post(backend, Api.loginSubmitUrl, "{\"phone\":\"" + phone + "\",\"password\":\""
                + EncryptUtils.encryptMD5ToString(password) + "\"}", "application/json");
        // The token sits under respResult, and the lack of that key is read as refusal. A
        // respResult without a token would throw here.
        return answer.has("respResult") ? answer.getAsJsonObject("respResult").get("token").getAsString() : null;
    }

    /**
     * Posts the body with the given content type and parses the reply as one JSON object.
     * HttpURLConnection throws IOException from getInputStream on an error status.
     */
    private static JsonObject post(BackendServer backend, String path, String body, String type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", type);
        connection.setDoOutput(true);
        connection.getOutputStream().write(body.getBytes(UTF_8));
        try (Reader in = new InputStreamReader(connection.getInputStream(), UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }
}
