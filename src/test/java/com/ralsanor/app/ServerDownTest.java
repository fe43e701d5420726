/*
 * Starts MainActivity with no server listening at the base URL and expects the no-network toast.
 */
package com.ralsanor.app;

import com.ralsanor.app.mvp.ui.activity.MainActivity;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 3 with the app's base URL on a closed local port. */
public class ServerDownTest extends AppTestBase {

    @BeforeClass
    public static void pointAtClosedPort() throws Exception {
        // Binding port 0 reserves a free port, and try-with-resources closes it again. The URL
        // therefore names a local port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    @Test
    public void serverDownIsToldAsNoNetwork() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> toasted("网络不可用"));
    }
}
