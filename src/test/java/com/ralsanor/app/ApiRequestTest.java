package com.ralsanor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.utils.ArmsUtils;
import com.ralsanor.app.mvp.model.api.service.UserService;
import com.ralsanor.app.mvp.model.entity.User;
import com.ralsanor.app.mvp.ui.activity.MainActivity;
import com.ralsanor.app.mvp.ui.fragment.ClassifyFragment;
import com.ralsanor.app.mvp.ui.fragment.ClassifyFragmentTest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 2 and 3 against a MockWebServer as the app's base URL: request headers, failed requests told. */
public class ApiRequestTest extends AppTestBase {
    private static MockWebServer server;
    /**
     * Volatile because the dispatcher reads it on MockWebServer's threads while tests write it on
     * the test thread.
     */
    private static volatile MockResponse answer;

    @BeforeClass
    public static void startMockServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer;
            }
        });
        server.start();
        // Must be set before the application is created, since the base-URL setting is taken when
        // Robolectric builds it.
        System.setProperty("api.baseUrl", server.url("/").toString());
    }

    @AfterClass
    public static void stopMockServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void everyRequestCarriesTheSignedHeaders() throws Exception {
        answer = new MockResponse().setHeader("Content-Type", "application/json").setBody("[{\"id\":5}]");
        // This token must appear both in the Authorization header and inside the signed string
        // checked below.
        SPUtils.getInstance("user").put("Token", "tok-1");
        long before = System.currentTimeMillis();
        List<User> users = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(UserService.class).listUsers(0, 10).blockingFirst();
        assertEquals(5, users.get(0).getId());
        RecordedRequest request = server.takeRequest();
        // The server records every request in arrival order, so any request whose path does not
        // start with /users is skipped.
        while (!request.getPath().startsWith("/users")) {
            request = server.takeRequest();
        }
        String timestamp = request.getHeader("timestamp");
        // The timestamp header must be milliseconds taken during the call, no earlier than before
        // and no later than now.
        assertTrue(Long.parseLong(timestamp) >= before && Long.parseLong(timestamp) <= System.currentTimeMillis());
        byte[] md5 = MessageDigest.getInstance("MD5")
                .digest(("timestamp=" + timestamp + "tok-1").getBytes(StandardCharsets.UTF_8));
        // The sign is the MD5 of "timestamp=" plus the timestamp plus the token, written as 32
        // uppercase hex digits. The %032X format restores leading zeros that BigInteger drops.
        assertEquals(String.format("%032X", new BigInteger(1, md5)), request.getHeader("sign"));
        assertEquals("application/json;charset=UTF-8", request.getHeader("content-type"));
        assertEquals("APP", request.getHeader("clientType"));
        assertEquals("Bearer tok-1", request.getHeader("Authorization"));
        assertEquals("MD5", request.getHeader("signType"));
    }

    @Test
    public void httpErrorIsToldWithItsCode() throws Exception {
        // 200 tries of about 25 ms give roughly five seconds for the error toast to appear.
        assertToldOnOpen(new MockResponse().setResponseCode(500), 200, "服务器发生错误: 500");
    }

    @Test
    public void aCategoryTappedAfterTheFirstListFailedIsShown() throws Exception {
        // The fragment's first list load fails with 500. The category tap then gets a good answer,
        // so a failed first load must not stop later loads from showing.
        answer = new MockResponse().setResponseCode(500);
        View root = ClassifyFragmentTest.hosted(ClassifyFragment.class).getView();
        await(() -> toasted("服务器发生错误: 500"));
        answer = new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"respCode\":\"0000\",\"respResult\":[{\"lajiList\":[{\"lajiName\":\"电池\"}]}]}");
        root.findViewById(R.id.garbage_harmful).performClick();
        await(() -> ClassifyFragmentTest.rows(root.findViewById(R.id.rv)).equals(Arrays.asList("电池")));
    }

    @Test
    public void unreadableJsonIsToldAsParseError() throws Exception {
        assertToldOnOpen(new MockResponse().setHeader("Content-Type", "application/json").setBody("<html>"),
                200, "数据解析错误");
    }

    @Test
    public void noAnswerWithinTheReadTimeoutIsToldAsTimeout() throws Exception {
        // 800 tries, about 20 s, because waiting out the client's read timeout runs past the
        // default five seconds.
        assertToldOnOpen(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE), 800, "请求网络超时");
    }

    @Test
    public void droppedConnectionIsToldAsUnknownError() throws Exception {
        // DISCONNECT_AT_START drops the connection before any response is written.
        assertToldOnOpen(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START), 200, "未知错误");
    }

    /**
     * The answer must be set before the activity starts, because MainActivity's opening requests
     * hit the server straight away.
     */
    private static void assertToldOnOpen(MockResponse response, int tries, String toast) throws Exception {
        answer = response;
        Robolectric.buildActivity(MainActivity.class).setup();
        await(tries, () -> toasted(toast));
    }
}
