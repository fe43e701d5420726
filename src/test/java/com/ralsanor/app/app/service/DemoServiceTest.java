/*
 * Checks that DemoService is declared and can be started and stopped through the application. It
 * also checks that the service binds to nothing and can stop itself.
 */
package com.ralsanor.app.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ralsanor.app.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

public class DemoServiceTest extends AppTestBase {

    @Test
    public void startsAndStopsAsDeclaredService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DemoService.class);
        // resolveService finds the service only if the manifest declares it.
        assertNotNull(app.getPackageManager().resolveService(intent, 0));
        // startService returns the component it started, which must match the intent's.
        assertEquals(intent.getComponent(), app.startService(intent));
        assertTrue(app.stopService(intent));

        // startCommand passes flags 0 and start id 1.
        ServiceController<DemoService> service = Robolectric.buildService(DemoService.class, intent).create().startCommand(0, 1);
        assertNull(service.get().onBind(intent));
        service.get().stopSelf();
        // Robolectric's shadow records the stopSelf call.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }
}
