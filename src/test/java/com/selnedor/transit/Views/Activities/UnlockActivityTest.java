/*
 * Runs UnlockActivity under Robolectric against the mock server: each test signs in as "officer1",
 * passes a JSON reply body to reply, types a serial, presses search and waits for the progress
 * view to stop showing before it checks the screen. The first test also checks both requests sent
 * and the success dialog shown after disarming, while the second checks the screen for a reply
 * whose data has no device_id.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.selnedor.transit.R;
import com.selnedor.transit.SuccessDialog;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class UnlockActivityTest extends ScreenCase {

    private UnlockActivity lookUp(String serial, String reply) {
        signIn("officer1");
        reply(200, reply);
        UnlockActivity screen = Robolectric.buildActivity(UnlockActivity.class).setup().get();
        screen.binding.text.setText(serial);
        screen.binding.search.performClick();
        // The assertions that follow lookUp read fields filled from the reply, so they depend on
        // this wait ending only once the progress view is no longer VISIBLE.
        await(() -> screen.binding.progress.getVisibility() != View.VISIBLE);
        return screen;
    }

    @Test
    public void showsDeviceAndDisarmsIt() throws Exception {
        UnlockActivity screen = lookUp("SN 7", "{\"data\":{\"device_id\":7,\"system_name\":\"Gate A\","
                + "\"phone_number_one\":\"024 111\",\"phone_number_two\":\"020 222\"}}");
        // takeRequest hands back recorded requests in arrival order, so this first one is the
        // lookup and the next takeRequest is the disarm call.
        RecordedRequest lookup = server.takeRequest();
        // The space in "SN 7" is percent-encoded, so the path ends in SN%207; the disarm query
        // below encodes it the same way.
        assertEquals("/management/device/SN%207", lookup.getPath());
        assertEquals("Bearer token-1", lookup.getHeader("Authorization"));
        assertEquals("Gate A", screen.binding.name.getText().toString());
        assertEquals("024 111", screen.binding.mtnNumber.getText().toString());
        assertEquals("020 222", screen.binding.vodafone.getText().toString());

        reply(200, "{\"message\":\"Device disarmed\"}");
        screen.binding.proceed.performClick();
        assertEquals("/management/disarm?device_serial_no=SN%207", server.takeRequest().getPath());
        // ShadowDialog.getLatestDialog gives the most recently shown dialog, so this waits until
        // that dialog is a SuccessDialog before its text is read.
        await(() -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Device disarmed", text(dialog.getWindow().getDecorView(), R.id.text));
    }

    @Test
    public void deviceWithoutIdShowsNoInfo() {
        // The data holds system_name but no device_id, and the screen must then show "No Info
        // Found" and set proceed to INVISIBLE, not GONE.
        UnlockActivity screen = lookUp("SN-0", "{\"message\":\"none\",\"data\":{\"system_name\":\"Gate B\"}}");
        assertEquals(View.VISIBLE, screen.binding.noInfo.getVisibility());
        assertEquals("No Info Found", screen.binding.noInfo.getText().toString());
        assertEquals(View.INVISIBLE, screen.binding.proceed.getVisibility());
    }
}
