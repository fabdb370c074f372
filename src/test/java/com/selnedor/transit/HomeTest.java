/*
 * Checks MainActivity, the home screen, with officer1 signed in before each test. The open helper
 * clicks a tile and returns the class name of the activity it started, or null when nothing was
 * started. The tests cover the welcome text and the screen each tile leads to. They also cover the
 * return-devices tile, which refuses to open until terminals are stored, and logout, which asks
 * first and then clears the session and opens LoginActivity.
 */
package com.selnedor.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.Views.Activities.ActivitiesActivity;
import com.selnedor.transit.Views.Activities.CheckPointActivity;
import com.selnedor.transit.Views.Activities.DeclarationsActivity;
import com.selnedor.transit.Views.Activities.MapsActivity;
import com.selnedor.transit.Views.Activities.ReportsActivity;
import com.selnedor.transit.Views.Activities.ReturnDevicesActivity;
import com.selnedor.transit.Views.Activities.SettingsActivity;
import com.selnedor.transit.Views.Activities.StartActivity;
import com.selnedor.transit.Views.Activities.UnlockActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppCase {
    private MainActivity home;

    @Before
    public void openHome() {
        signIn("officer1");
        // setup() drives the activity through create, start and resume, so its views and listeners
        // are ready.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String open(View tile) {
        tile.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started.
        Intent next = shadowOf(home).getNextStartedActivity();
        // Null here means the click started no activity, as for the return-devices tile without
        // terminals.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void welcomesOfficerAndEachTileOpensItsScreen() {
        // The greeting uses the username from the session that signIn started.
        assertEquals("Welcome officer1", home.binding.welcome.getText().toString());
        assertEquals(StartActivity.class.getName(), open(home.binding.affixDevice));
        assertEquals(UnlockActivity.class.getName(), open(home.binding.unlockDevice));
        assertEquals(MapsActivity.class.getName(), open(home.binding.trackDevice));
        assertEquals(CheckPointActivity.class.getName(), open(home.binding.checkPoint));
        assertEquals(ReportsActivity.class.getName(), open(home.binding.reports));
        assertEquals(DeclarationsActivity.class.getName(), open(home.binding.declarations));
        assertEquals(ActivitiesActivity.class.getName(), open(home.binding.activities));
        assertEquals(SettingsActivity.class.getName(), open(home.binding.settings));
    }

    @Test
    public void returnDevicesNeedsStoredTerminals() {
        // With no terminals stored, the tile starts nothing and shows this toast instead.
        assertNull(open(home.binding.returnDevices));
        assertEquals("No terminals set. Update Terminals under settings ", ShadowToast.getTextOfLatestToast());
        // Once one terminal group is stored, the same tile opens ReturnDevicesActivity, which
        // shows the check runs at click time.
        SessionManager.getInstance(app).storeTerminals(Collections.singletonList(new DeviceGroup(1, "Port")));
        assertEquals(ReturnDevicesActivity.class.getName(), open(home.binding.returnDevices));
    }

    @Test
    public void logoutAsksThenClearsSessionAndOpensSignIn() {
        home.binding.logout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The user is still signed in while the dialog is open, so showing it alone must not end
        // the session.
        assertNotNull(SessionManager.getInstance(app).getCurrentUser());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted by the button's handler before the session is checked.
        ShadowLooper.idleMainLooper();
        assertNull(SessionManager.getInstance(app).getCurrentUser());
        // The sign-in screen is started after the session is cleared.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
