/*
 * Drives the checkpoint screen, which posts the regime, truck number, driver's phone, a photo and
 * the current location fix to the checkpoint endpoint. The post needs both a photo and a fix, and
 * missing either one leaves the server untouched. Once the activity is destroyed, no location
 * listener stays registered. Logging out clears the session and restarts the sign-in screen as a
 * new task.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;

import com.selnedor.transit.LoginActivity;
import com.selnedor.transit.Manager.SessionManager;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class CheckPointActivityTest extends ScreenCase {

    /**
     * Kept so the test can run the screen through pause, stop and destroy after posting.
     */
    private ActivityController<CheckPointActivity> controller;

    private CheckPointActivity open() {
        signIn("officer1");
        // The permission is granted before setup, so the screen starts with location access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        controller = Robolectric.buildActivity(CheckPointActivity.class).setup();
        return controller.get();
    }

    @Test
    public void postsRegimeTruckPhonePhotoAndFix() throws Exception {
        CheckPointActivity screen = open();
        screen.binding.petroleum.performClick();
        screen.binding.truckNo.setText("GT 1234");
        screen.binding.driversMobileNo.setText("0244000111");
        screen.binding.makeBondBtn.performClick();
        // There is no photo yet, so nothing is sent.
        assertEquals(0, server.getRequestCount());

        takePhoto(screen, screen.binding.image);
        screen.binding.makeBondBtn.performClick();
        assertEquals("Location not found yet, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(5.5);
        fix.setLongitude(-0.25);
        LocationManager locations = screen.getSystemService(LocationManager.class);
        shadowOf(locations).simulateLocation(fix);
        // Runs the main looper so that the simulated fix reaches the screen before the next click.
        ShadowLooper.idleMainLooper();
        reply(200, "{\"message\":\"ok\"}");
        screen.binding.makeBondBtn.performClick();

        RecordedRequest request = server.takeRequest();
        assertEquals("/management/checkpoint/add", request.getPath());
        // token-1 is the access token that signIn leaves in the session, and it is sent as a
        // bearer header.
        assertEquals("Bearer token-1", request.getHeader("Authorization"));
        // Prefixing a dummy URL lets HttpUrl decode the form-encoded body as query parameters, so
        // each field is compared after URL decoding; for example, latlng reads 5.5,-0.25.
        HttpUrl form = HttpUrl.get("http://f/?" + request.getBody().readUtf8());
        assertEquals("Petroleum", form.queryParameter("regime"));
        assertEquals("GT 1234", form.queryParameter("truck_no"));
        assertEquals("0244000111", form.queryParameter("drivers_mobile_no"));
        assertEquals("5.5,-0.25", form.queryParameter("latlng"));
        assertTrue(java.util.Base64.getDecoder().decode(form.queryParameter("image_string")).length > 0);
        await(screen::isFinishing);
        controller.pause().stop().destroy();
        assertTrue(shadowOf(locations).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void logoutClearsSessionAndOpensSignIn() {
        CheckPointActivity screen = open();
        screen.binding.logout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(SessionManager.getInstance(app).getCurrentUser());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The flags are compared exactly, so any extra flag on the sign-in intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
    }
}
