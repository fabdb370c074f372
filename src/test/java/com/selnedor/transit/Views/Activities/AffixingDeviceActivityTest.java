/*
 * Opens the device-affixing screen with the declaration and the bonded vehicle passed as JSON
 * extras. It checks the fields filled from them, the checks that stop the screen from posting, and
 * the form it finally posts. Terminals and devices are put into the session first, and a
 * declarations screen is opened with D-1 before the affixing screen. After a successful post, a
 * second request for declaration D-1 follows.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.DeviceGroup;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class AffixingDeviceActivityTest extends ScreenCase {

    @Test
    public void postsBondAndReloadsDeclaration() throws Exception {
        signIn("officer1");
        SessionManager session = SessionManager.getInstance(app);
        session.storeTerminals(Arrays.asList(new DeviceGroup(1, "Tema"), new DeviceGroup(2, "Aflao"),
                new DeviceGroup(3, "Elubo")));
        session.storeDevices(Collections.singletonList(new Device(6, 6, 1, "SN-6", "Gate", null, null, null, null)));
        DeclarationsActivity declarations = Robolectric.buildActivity(DeclarationsActivity.class).setup().get();
        declarations.binding.declarationNo.setText("D-1");
        Intent extras = new Intent(app, AffixingDeviceActivity.class)
                .putExtra("DECLARATION", "{\"declaration_no\":\"D-1\",\"departure\":{\"id\":1,\"name\":\"Tema\"},"
                        + "\"destination\":{\"id\":2,\"name\":\"Aflao\"}}")
                .putExtra("BONDED_VEHICLE", "{\"id\":12,\"truck_no\":\"GT-2\",\"device\":{\"id\":6,\"device_serial_no\":\"SN-6\"}}");
        AffixingDeviceActivity screen = Robolectric.buildActivity(AffixingDeviceActivity.class, extras).setup().get();
        assertEquals("D-1", screen.binding.declarationNo.getText().toString());
        assertEquals("GT-2", screen.binding.vehicleNumber.getText().toString());
        assertEquals("SN-6", screen.binding.deviceSerialNumber.getText().toString());
        assertEquals("Tema", screen.binding.departure.getText().toString());
        assertEquals("Aflao", screen.binding.destination.getText().toString());

        // No destination has been chosen and no photo taken, so the click is refused with a toast
        // and no request goes out.
        screen.binding.affixBtn.performClick();
        assertEquals("Required field is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        screen.binding.destination.performClick();
        // Item 2 is the third stored terminal, Elubo with id 3, which is why the form carries
        // destination=3. The value starting_point=1 comes from the declaration's departure.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        takePhoto(screen, screen.binding.imageTwo);
        screen.binding.affixBtn.performClick();
        // With only imageTwo set, the click is refused again, as the second toast shows.
        assertEquals(2, ShadowToast.shownToastCount());
        takePhoto(screen, screen.binding.imageOne);
        reply(200, "{\"message\":\"ok\"}");
        // The 404 answers the follow-up declaration request, whose content is not checked here.
        reply(404, "");
        screen.binding.affixBtn.performClick();

        RecordedRequest bond = server.takeRequest();
        assertEquals("/management/bond/add", bond.getPath());
        String body = bond.getBody().readUtf8();
        assertTrue(body, body.startsWith("declaration_no=D-1&vehicle_no=GT-2&device_id=6&starting_point=1"
                + "&destination=3&bonded_vehicle_id=12&image_string="));
        // The photo taken for imageOne is encoded into image_string, so that field must not be
        // empty.
        assertTrue(!body.endsWith("image_string="));
        await(() -> server.getRequestCount() == 2);
        assertEquals("/management/declaration/D-1", server.takeRequest().getPath());
    }
}
