/*
 * Drives the device-return screen: serials are picked one at a time from a search dialog into a
 * list, can be removed again, and are posted with the departure and destination terminal ids. Each
 * test starts from a session holding two terminals, Port with id 1 and Border with id 2, and two
 * devices with serials A1 and B2. An empty list is refused before any request.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnedor.transit.AppCase;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.R;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class ReturnDevicesTest extends AppCase {
    private ReturnDevicesActivity screen;

    @Before
    public void openScreen() {
        signIn("officer1");
        Gson gson = new Gson();
        SessionManager session = SessionManager.getInstance(app);
        session.storeTerminals(gson.fromJson("[{\"id\":1,\"name\":\"Port\"},{\"id\":2,\"name\":\"Border\"}]",
                new TypeToken<List<DeviceGroup>>() {}.getType()));
        session.storeDevices(gson.fromJson("[{\"device_serial_no\":\"A1\",\"system_name\":\"Gate\"},{\"device_serial_no\":\"B2\",\"system_name\":\"Yard\"}]",
                new TypeToken<List<Device>>() {}.getType()));
        // Terminals and devices are stored before setup, and the screen then shows the first
        // terminal, Port, as departure.
        screen = Robolectric.buildActivity(ReturnDevicesActivity.class).setup().get();
    }

    /**
     * A depth-first search that returns the first ListView under view, or null when there is none.
     * This is how the search dialog's list is reached.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void pick(int position) {
        screen.binding.addDialog.performClick();
        Dialog search = ShadowDialog.getLatestDialog();
        // Clicks the entry at position, passing the same number as the row id, and the dialog must
        // be closed after the pick.
        listIn(search.getWindow().getDecorView()).performItemClick(null, position, position);
        assertFalse(search.isShowing());
    }

    private View row(int position, int id) {
        // Runs pending main-thread work first, so the list reflects the last click before the row
        // is looked up.
        ShadowLooper.idleMainLooper();
        return screen.binding.recyclerview.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    private String serialAt(int position) {
        return ((TextView) row(position, R.id.deviceNumber)).getText().toString();
    }

    @Test
    public void returnsPickedSerialsBetweenChosenTerminals() throws Exception {
        assertEquals("Port", screen.binding.departure.getText().toString());
        pick(0);
        pick(1);
        // Picks are appended in order, so after A1 and B2 the second row holds B2.
        assertEquals("B2", serialAt(1));
        row(0, R.id.remove).performClick();
        assertEquals(1, screen.binding.recyclerview.getAdapter().getItemCount());
        // Removing row 0 drops A1 and moves B2 up to position 0.
        assertEquals("B2", serialAt(0));

        screen.binding.destination.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Border", screen.binding.destination.getText().toString());

        reply(200, "{\"message\":\"ok\"}");
        screen.binding.returnDeviceBtn.performClick();
        RecordedRequest request = server.takeRequest();
        assertEquals("/management/device/return", request.getPath());
        // devices is a JSON array of the remaining serials, here ["B2"] URL-encoded. It is
        // followed by departure_id 1 for Port and destination_id 2 for Border.
        assertEquals("devices=%5B%22B2%22%5D&departure_id=1&destination_id=2", request.getBody().readUtf8());
        await(screen::isFinishing);
        assertEquals("Made successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyListIsRefused() {
        screen.binding.returnDeviceBtn.performClick();
        assertEquals("Required field is empty", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
    }
}
