/*
 * Drives AffixingHistoryActivity under Robolectric against bonds written to Paper books. Each book
 * is named by a yyyy-MM-dd date followed by three underscores and the username. Before each test
 * officer1 signs in, then the test writes bonds with store, opens the screen with open and finds
 * list rows by truck number with row. The tests check several things: only the signed-in officer's
 * bonds for the chosen day are listed, each status is drawn differently, and pull-to-refresh
 * rereads the book. They also check that retrying a bond sends an upload and then a bond request
 * to the mock server and writes the outcome back to the stored bond.
 */
package com.selnedor.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.AddBondReq;
import com.tsongkha.spinnerdatepicker.DatePicker;

import io.paperdb.Paper;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class AffixingHistoryTest extends AppCase {
    /**
     * The book-name suffix for officer1. It must agree with the username given to signIn, or the
     * screen would read another book.
     */
    private static final String USER = "___officer1";
    /**
     * Built from the current date when the test instance is created, so it names the book the
     * screen lists when it first opens.
     */
    private final String today = Util.dateToString(new Date(), "yyyy-MM-dd") + USER;
    private AffixingHistoryActivity history;

    @Before
    public void session() {
        signIn("officer1");
    }

    private static void store(String book, String uid, String truck, String status) {
        // Writes a bond keyed by uid. The photo bytes are the text FRONT-uid and BACK-uid so
        // request bodies can be searched for them, and the last argument is derived from uid,
        // giving each bond its own value.
        Paper.book(book).write(uid, new AddBondReq(uid, "TRANSIT", truck, "0244000111", "5.5,-0.25",
                ("FRONT-" + uid).getBytes(), ("BACK-" + uid).getBytes(), status, null, null,
                (long) uid.hashCode()));
    }

    private void open() {
        history = Robolectric.buildActivity(AffixingHistoryActivity.class).setup().get();
        // Runs queued main-thread work so the list has laid out its rows before a test counts
        // them.
        ShadowLooper.idleMainLooper();
    }

    private View row(String truck) {
        // Only rows currently attached to the RecyclerView are searched, so a missing truck fails
        // with an AssertionError naming it.
        for (int i = 0; i < history.binding.recyclerview.getChildCount(); i++) {
            View row = history.binding.recyclerview.getChildAt(i);
            if (truck.equals(((TextView) row.findViewById(R.id.vehicleNumber)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + truck);
    }

    @Test
    public void showsTheOfficersBondsOfTheDayThenThePickedDay() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        store(today, "b1", "GT-1", "SUCCESS");
        // A bond from yesterday and one belonging to another officer today must both be left out
        // of the first listing.
        store(Util.dateToString(yesterday.getTime(), "yyyy-MM-dd") + USER, "b2", "GT-2", "PENDING");
        store(Util.dateToString(new Date(), "yyyy-MM-dd") + "___officer2", "b3", "GT-3", "PENDING");
        open();
        assertEquals(1, history.binding.recyclerview.getChildCount());
        assertEquals("0244000111", ((TextView) row("GT-1").findViewById(R.id.driversMobileNo)).getText().toString());

        history.binding.date.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(yesterday.get(Calendar.YEAR),
                yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // After picking a day, the header shows it as "dd MMM" and the list switches to that day's
        // book.
        assertEquals(Util.dateToString(yesterday.getTime(), "dd MMM"), history.binding.time.getText().toString());
        assertEquals(1, history.binding.recyclerview.getChildCount());
        row("GT-2");
    }

    @Test
    public void rowsShowTheirStatus() {
        store(today, "b1", "GT-1", "SUCCESS");
        store(today, "b2", "GT-2", "PENDING");
        store(today, "b3", "GT-3", "ERROR");
        open();
        // SUCCESS rows use the primary color for both the indicator tint and the truck number.
        int primary = app.getColor(R.color.colorPrimary);

        assertEquals(View.GONE, row("GT-1").findViewById(R.id.retryBtn).getVisibility());
        assertEquals(new PorterDuffColorFilter(primary, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) row("GT-1").findViewById(R.id.statusIndicator)).getColorFilter());
        assertEquals(primary, ((TextView) row("GT-1").findViewById(R.id.vehicleNumber)).getCurrentTextColor());
        assertEquals(View.VISIBLE, row("GT-2").findViewById(R.id.retryBtn).getVisibility());
        assertEquals(new PorterDuffColorFilter(app.getColor(R.color.deep_yellow), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) row("GT-2").findViewById(R.id.statusIndicator)).getColorFilter());
        assertEquals(View.VISIBLE, row("GT-3").findViewById(R.id.retryBtn).getVisibility());
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        store(today, "b1", "GT-1", "PENDING");
        open();
        store(today, "b2", "GT-2", "PENDING");
        // setRefreshing(true) only shows the spinner and fires no listener. The listener is
        // therefore read from SwipeRefreshLayout's private mListener field and called directly.
        history.binding.holder.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(history.binding.holder)).onRefresh();
        ShadowLooper.idleMainLooper();

        assertEquals(2, history.binding.recyclerview.getChildCount());
        // The activity must turn the spinner off once it has reloaded.
        assertFalse(history.binding.holder.isRefreshing());
    }

    private void retryWith(int uploadCode, int bondCode) {
        store(today, "b1", "GT-1", "PENDING");
        // Replies are served in order: the first answers the image upload and the second the bond
        // request.
        reply(uploadCode, "{\"url1\":\"http://files/f.png\",\"url2\":\"http://files/b.png\"}");
        reply(bondCode, "{\"message\":\"done\"}");
        open();
        // Only PENDING and ERROR rows show the retry button, as rowsShowTheirStatus checks.
        row("GT-1").findViewById(R.id.retryBtn).performClick();
    }

    private AddBondReq retry(int bondCode) throws Exception {
        retryWith(200, bondCode);
        // Waits until the stored bond leaves PENDING, which means both requests have been
        // answered.
        await(() -> !"PENDING".equals(((AddBondReq) Paper.book(today).read("b1")).getStatus()));

        // The first request is the multipart upload. Part "file" named b1.png must come before the
        // front bytes, and part "file2" named b12.png (uid plus 2) must sit between the front and
        // back bytes.
        String parts = server.takeRequest().getBody().readUtf8();
        int file = parts.indexOf("name=\"file\"; filename=\"b1.png\"");
        int file2 = parts.indexOf("name=\"file2\"; filename=\"b12.png\"");
        assertTrue(file >= 0 && file < parts.indexOf("FRONT-b1") && parts.indexOf("FRONT-b1") < file2
                && file2 < parts.indexOf("BACK-b1"));
        // The second request is the form-encoded bond carrying the two URLs the upload returned.
        // The comma in latlng and the URL characters are percent-encoded.
        assertEquals("regime=TRANSIT&truck_no=GT-1&drivers_mobile_no=0244000111&latlng=5.5%2C-0.25"
                + "&image_url=http%3A%2F%2Ffiles%2Ff.png&image_url_two=http%3A%2F%2Ffiles%2Fb.png",
                server.takeRequest().getBody().readUtf8());
        // Lets the screen apply the result before the stored bond and the row are read.
        ShadowLooper.idleMainLooper();
        return Paper.book(today).read("b1");
    }

    @Test
    public void retryUploadsBothPhotosAndRecordsSuccess() throws Exception {
        assertEquals("SUCCESS", retry(200).getStatus());
        assertEquals("successfully synced", ShadowToast.getTextOfLatestToast());
        // A synced bond loses its retry button.
        assertEquals(View.GONE, row("GT-1").findViewById(R.id.retryBtn).getVisibility());
    }

    @Test
    public void retryRecordsErrorWhenBondIsRejected() throws Exception {
        AddBondReq req = retry(500);
        assertEquals("ERROR", req.getStatus());
        // The bond's serverRes records the rejected status code, while the toast shows the shorter
        // form.
        assertEquals("Error with code: 500", req.getServerRes());
        assertEquals("Error 500", ShadowToast.getTextOfLatestToast());
        // An ERROR row's indicator shows no drawable.
        assertEquals(null, ((ImageView) row("GT-1").findViewById(R.id.statusIndicator)).getDrawable());
    }

    @Test
    public void retryRecordsErrorWhenUploadIsRejected() {
        retryWith(500, 200);
        await(() -> "ERROR".equals(((AddBondReq) Paper.book(today).read("b1")).getStatus()));
        // Only the upload reached the server, because a rejected upload stops the retry before the
        // bond request.
        assertEquals(1, server.getRequestCount());
        assertEquals("couldn't upload images Err 4566: CODE: 500", ShadowToast.getTextOfLatestToast());
    }
}
