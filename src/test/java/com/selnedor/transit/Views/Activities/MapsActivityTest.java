/*
 * Searches a device serial number on the map screen. It checks that the reply fills an info chip
 * with the device name, places a marker on a hybrid map with the camera zoomed to it, and opens a
 * bottom sheet with the device's numbers.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selnedor.transit.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MapsActivityTest extends ScreenCase {

    @Test
    public void marksSearchedDeviceAndShowsItsInfo() throws Exception {
        signIn("officer1");
        reply(200, "{\"data\":{\"device_id\":3,\"system_name\":\"Truck 9\",\"latitude\":5.6,"
                + "\"longitude\":-0.2,\"phone_number_one\":\"0241\",\"phone_number_two\":\"0202\"}}");
        MapsActivity screen = Robolectric.buildActivity(MapsActivity.class).setup().get();
        // The map fragment's view is read as a TextView whose text describes the map type, camera
        // and marker, and it is compared as a whole below.
        TextView map = (TextView) screen.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        screen.binding.text.setText("SN-9");
        screen.binding.search.performClick();

        // The typed serial SN-9 becomes the last path segment.
        assertEquals("/management/device/SN-9", server.takeRequest().getPath());
        await(() -> screen.binding.info.getVisibility() == View.VISIBLE);
        assertEquals("Truck 9", screen.binding.deviceName.getText().toString());
        // The camera and the marker both sit at the reply's latitude and longitude, and the zoom
        // is 16.0.
        assertEquals("Map type: hybrid\nCamera: 5.6,-0.2 zoom 16.0\nMarker: Truck 9 at 5.6,-0.2",
                map.getText().toString());

        screen.binding.info.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        View info = sheet.getWindow().getDecorView();
        assertEquals("Truck 9", text(info, R.id.deviceName));
        // deviceNumber shows phone_number_one, and phoneNumber shows phone_number_two.
        assertEquals("0241", text(info, R.id.deviceNumber));
        assertEquals("0202", text(info, R.id.phoneNumber));
    }
}
