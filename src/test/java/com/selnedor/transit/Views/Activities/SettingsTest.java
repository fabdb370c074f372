/*
 * Checks the settings screen's two refresh buttons: one loads terminals from the device-groups
 * endpoint and the other loads devices from the devices endpoint. Each stores its list in the
 * session and shows a success toast. An HTTP error shows its status code in a toast and leaves
 * both stored lists empty.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selnedor.transit.AppCase;
import com.selnedor.transit.Manager.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppCase {
    private SettingsActivity settings;
    private SessionManager session;

    @Before
    public void openSettings() {
        signIn("officer1");
        session = SessionManager.getInstance(app);
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void loadsTerminalsAndDevicesIntoSession() throws Exception {
        reply(200, "[{\"id\":3,\"name\":\"Port\"}]");
        settings.binding.refresh.performClick();
        assertEquals("/app/device-groups", server.takeRequest().getPath());
        // The toast follows the reply to the click, so the test waits on the toast count before
        // reading it; the second load waits for a count of two.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Loaded successfully", ShadowToast.getTextOfLatestToast());
        // The stored terminal keeps the reply's id 3 and its name.
        assertEquals(3, (int) session.getTerminals().get(0).getId());
        assertEquals("Port", session.getTerminals().get(0).getName());

        reply(200, "[{\"id\":7,\"device_serial_no\":\"A1\",\"system_name\":\"Gate A\"}]");
        settings.binding.refreshDevices.performClick();
        assertEquals("/management/devices", server.takeRequest().getPath());
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Loaded successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("A1", session.getDevices().get(0).getDeviceSerialNo());
    }

    @Test
    public void httpErrorShowsCodeAndStoresNothing() {
        reply(404, "");
        settings.binding.refresh.performClick();
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Error 404", ShadowToast.getTextOfLatestToast());
        reply(500, "");
        settings.binding.refreshDevices.performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Error 500", ShadowToast.getTextOfLatestToast());
        // After signIn the lists read back empty rather than null, and neither failed load has put
        // anything into them.
        assertTrue(session.getTerminals().isEmpty());
        assertTrue(session.getDevices().isEmpty());
    }
}
