/*
 * Drives the bond start screen, which queues each bond in a Paper book named after today's date
 * and the signed-in user instead of posting it at once. A job then uploads the photos, posts the
 * bond with the returned image URLs, and records the outcome on the queued entry, which goes from
 * PENDING to SUCCESS. The tests cover the queued flow, refusals for a missing photo, phone or
 * location fix, and an entry queued while offline being sent once the network returns.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.AddBondReq;

import io.paperdb.Paper;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class StartActivityTest extends ScreenCase {
    /**
     * This must match the book the screen writes to: the date as yyyy-MM-dd, then three
     * underscores, then the user name.
     */
    private final String book = Util.dateToString(new Date(), "yyyy-MM-dd") + "___officer1";
    private StartActivity start;

    @Before
    public void open() {
        signIn("officer1");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The screen is set up before any fix exists, and the simulated fix below reaches it only
        // after the main looper runs.
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(5.5);
        fix.setLongitude(-0.25);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
        start.binding.truckNo.setText("GT-123");
        start.binding.driversMobileNo.setText("0244000111");
    }

    @Test
    public void queuesBondThenJobUploadsPhotosAndRecordsSuccess() throws Exception {
        reply(200, "{\"url1\":\"http://files/front.png\",\"url2\":\"http://files/back.png\"}");
        reply(200, "{\"message\":\"Bond added\"}");
        start.binding.warehousing.performClick();
        takePhoto(start, start.binding.imageFront);
        takePhoto(start, start.binding.imageBack);
        start.binding.makeBondBtn.performClick();

        // The screen finishes right on the click, once the bond is queued.
        assertTrue(start.isFinishing());
        assertEquals("Request queued successfully", ShadowToast.getTextOfLatestToast());
        List<String> keys = Paper.book(book).getAllKeys();
        assertEquals(1, keys.size());
        String id = keys.get(0);
        AddBondReq queued = Paper.book(book).read(id);
        assertEquals("PENDING", queued.getStatus());

        // The job runs after the click, so the test polls the stored status until it turns
        // SUCCESS.
        await(() -> "SUCCESS".equals(((AddBondReq) Paper.book(book).read(id)).getStatus()));
        RecordedRequest upload = server.takeRequest();
        assertEquals("/resource/upload", upload.getPath());
        assertEquals("Bearer token-1", upload.getHeader("Authorization"));
        String parts = upload.getBody().readUtf8();
        // The uploaded files are named after the entry's key: key.png for the front photo and
        // key2.png for the back one.
        assertTrue(parts.contains("name=\"file\"; filename=\"" + id + ".png\""));
        assertTrue(parts.contains("name=\"file2\"; filename=\"" + id + "2.png\""));
        RecordedRequest bond = server.takeRequest();
        assertEquals("/management/m-bond/add", bond.getPath());
        // The bond form uses the URLs from the upload reply and the fix from open, with the comma
        // in latlng URL-encoded as %2C.
        assertEquals("regime=WAREHOUSING&truck_no=GT-123&drivers_mobile_no=0244000111&latlng=5.5%2C-0.25"
                + "&image_url=http%3A%2F%2Ffiles%2Ffront.png&image_url_two=http%3A%2F%2Ffiles%2Fback.png",
                bond.getBody().readUtf8());
        assertEquals(Integer.valueOf(200), ((AddBondReq) Paper.book(book).read(id)).getServerStatus());
        File stored = new File(app.getFilesDir(), "firebase-storage/test/" + id);
        // The photo bytes kept on the queued entry must equal the file written under
        // firebase-storage/test, named after the key.
        assertArrayEquals(queued.getImage_url(), Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void missingPhotoOrPhoneSendsAndStoresNothing() throws Exception {
        // The first click has no photo, and the second has the front photo but an empty phone
        // number; both must leave the book and the server untouched.
        start.binding.makeBondBtn.performClick();
        takePhoto(start, start.binding.imageFront);
        start.binding.driversMobileNo.setText("");
        start.binding.makeBondBtn.performClick();

        assertFalse(start.isFinishing());
        assertEquals(0, Paper.book(book).getAllKeys().size());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void withoutAnyFixAsksToTryAgainAndStopsUpdatesWhenClosed() throws Exception {
        LocationManager locations = app.getSystemService(LocationManager.class);
        // Clearing every provider's last known fix makes the next screen start without any
        // location.
        for (String provider : locations.getAllProviders()) shadowOf(locations).setLastKnownLocation(provider, null);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity screen = controller.get();
        screen.binding.truckNo.setText("GT-9");
        screen.binding.driversMobileNo.setText("0244000111");
        takePhoto(screen, screen.binding.imageFront);
        screen.binding.makeBondBtn.performClick();

        assertEquals("Location not found yet, please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(0, Paper.book(book).getAllKeys().size());
        // There are two listeners, one for the screen opened in open and one for this screen, and
        // destroying this screen removes only its own.
        assertEquals(2, shadowOf(locations).getLocationUpdateListeners().size());
        controller.pause().stop().destroy();
        assertEquals(1, shadowOf(locations).getLocationUpdateListeners().size());
    }

    @Test
    public void bondQueuedOfflineIsSentOnceWhenNetworkReturns() throws Exception {
        // The dispatcher answers any number of requests by their path, unlike one-shot replies,
        // because bonds are sent more than once here.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath().equals("/resource/upload")
                        ? "{\"url1\":\"http://files/f.png\",\"url2\":\"http://files/b.png\"}" : "{\"message\":\"Bond added\"}");
            }
        });
        takePhoto(start, start.binding.imageFront);
        start.binding.makeBondBtn.performClick();
        // The first bond goes through online: both of its requests are sent, and every entry is
        // SUCCESS before the network is cut.
        await(() -> server.getRequestCount() == 2 && Paper.book(book).getAllKeys().stream()
                .allMatch(k -> "SUCCESS".equals(((AddBondReq) Paper.book(book).read(k)).getStatus())));

        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager connectivity = shadowOf(manager);
        NetworkInfo info = manager.getActiveNetworkInfo();
        Network network = manager.getActiveNetwork();
        connectivity.setActiveNetworkInfo(null);
        // The network is cut both ways: there is no active network info, and onLost goes to every
        // registered callback.
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) callback.onLost(network);
        open();
        start.binding.truckNo.setText("NR-0912-22");
        takePhoto(start, start.binding.imageFront);
        takePhoto(start, start.binding.imageBack);
        start.binding.makeBondBtn.performClick();
        String offline = Paper.book(book).getAllKeys().stream()
                .filter(k -> "PENDING".equals(((AddBondReq) Paper.book(book).read(k)).getStatus())).findFirst().get();
        // Gives the job time to act, and the count staying at two shows that nothing is sent while
        // offline.
        Thread.sleep(300);
        assertEquals(2, server.getRequestCount());

        connectivity.setActiveNetworkInfo(info);
        for (ConnectivityManager.NetworkCallback callback : connectivity.getNetworkCallbacks()) callback.onAvailable(network);
        await(() -> "SUCCESS".equals(((AddBondReq) Paper.book(book).read(offline)).getStatus()));
        Thread.sleep(300);
        // Exactly four requests after the pause: the offline bond is sent once, and the entry that
        // already succeeded is not sent again.
        assertEquals(4, server.getRequestCount());
        server.takeRequest();
        server.takeRequest();
        // The third request is the offline bond's upload and the fourth is its form, which carries
        // the truck number typed while offline.
        assertEquals("/resource/upload", server.takeRequest().getPath());
        assertTrue(server.takeRequest().getBody().readUtf8().contains("truck_no=NR-0912-22"));
    }
}
