/*
 * Searches a declaration number on the declarations screen and checks the details block and the
 * bonded-vehicle rows built from the reply. A vehicle that already has bonded_at shows its bonding
 * date and no lock, while a vehicle without it shows a lock. The lock starts
 * AffixingDeviceActivity only once the session holds devices as well as terminals, and it passes
 * the vehicle and the declaration as JSON extras.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.R;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DeclarationsActivityTest extends ScreenCase {

    @Test
    public void showsDeclarationAndOpensAffixingOnlyWithTerminalsAndDevices() throws Exception {
        signIn("officer1");
        reply(200, "{\"declaration\":{\"declaration_no\":\"D-1\",\"declarant\":\"Kofi\",\"SIC_bond_no\":\"SIC-9\","
                + "\"departure\":{\"id\":1,\"name\":\"Tema\"},\"destination\":{\"id\":2,\"name\":\"Aflao\"}},"
                + "\"bonded_vehicles\":[{\"id\":11,\"truck_no\":\"GT-1\",\"bonded_at\":\"2024-01-05\","
                + "\"device\":{\"id\":5,\"device_serial_no\":\"SN-5\"}},"
                + "{\"id\":12,\"truck_no\":\"GT-2\",\"device\":{\"id\":6,\"device_serial_no\":\"SN-6\"}}]}");
        DeclarationsActivity screen = Robolectric.buildActivity(DeclarationsActivity.class).setup().get();
        screen.binding.declarationNo.setText("D-1");
        screen.binding.search.performClick();

        // The typed number is appended to the declaration path.
        assertEquals("/management/declaration/D-1", server.takeRequest().getPath());
        // The details block becomes visible only after the reply is handled, so the test polls for
        // it.
        await(() -> screen.binding.detailsHolder.getVisibility() == View.VISIBLE);
        assertEquals("Kofi", screen.binding.declarant.getText().toString());
        assertEquals("Tema", screen.binding.departure.getText().toString());
        assertEquals("Aflao", screen.binding.destination.getText().toString());
        assertEquals("SIC-9", screen.binding.SICBondNo.getText().toString());
        View bonded = row(screen.binding.recyclerview, 0);
        // The row text is the literal prefix "bonded at " followed by the bonded_at value.
        assertEquals("bonded at 2024-01-05", text(bonded, R.id.bondedAlread));
        assertEquals(View.GONE, bonded.findViewById(R.id.lock).getVisibility());
        View open = row(screen.binding.recyclerview, 1);
        assertEquals("SN-6", text(open, R.id.deviceId));
        View lock = open.findViewById(R.id.lock);
        assertEquals(View.VISIBLE, lock.getVisibility());

        SessionManager.getInstance(app).storeTerminals(Collections.singletonList(new DeviceGroup(1, "Tema")));
        lock.performClick();
        // Terminals alone are not enough: with no devices stored, the click shows this toast and
        // starts nothing.
        assertEquals("NO TERMINALS OR DEVICE LOADED", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        SessionManager.getInstance(app).storeDevices(Collections.singletonList(
                new Device(6, 6, 1, "SN-6", "Gate", null, null, null, null)));
        lock.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AffixingDeviceActivity.class.getName(), next.getComponent().getClassName());
        // The extra is row 1's vehicle as JSON, recognised here by its id 12.
        assertTrue(next.getStringExtra("BONDED_VEHICLE").contains("\"id\":12"));
        assertTrue(next.getStringExtra("DECLARATION").contains("\"declaration_no\":\"D-1\""));
    }
}
