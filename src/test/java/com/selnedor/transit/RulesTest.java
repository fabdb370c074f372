/*
 * Groups checks on shared app behavior that no single screen owns. They cover how the Retrofit
 * client reads JSON booleans and that every request carries the stored bearer token. They also
 * cover how a screen reports HTTP errors, how the data binding mapper validates a view's tag, and
 * how Util parses and formats dates. Each test starts from AppCase's fresh Application, singletons
 * and mock server.
 */
package com.selnedor.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Manager.RetrofitManager;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Views.Activities.DeclarationsActivity;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Converter;

public class RulesTest extends AppCase {

    @Test
    public void booleanFieldsAcceptBooleansNumbersStringsAndNull() throws Exception {
        // Takes the client's own converter for Boolean, so its JSON rules are tested without any
        // request.
        Converter<ResponseBody, Boolean> read = RetrofitManager.getClient(app).responseBodyConverter(Boolean.class, new Annotation[0]);
        MediaType json = MediaType.get("application/json");
        assertEquals(false, read.convert(ResponseBody.create(json, "false")));
        assertEquals(true, read.convert(ResponseBody.create(json, "true")));
        assertEquals(false, read.convert(ResponseBody.create(json, "0")));
        // Numbers read as true when nonzero: 0 gives false and 2 gives true.
        assertEquals(true, read.convert(ResponseBody.create(json, "2")));
        assertEquals(true, read.convert(ResponseBody.create(json, "\"TRUE\"")));
        // The string "TRUE" reads as true, but the string "1" reads as false, unlike the number 1.
        assertEquals(false, read.convert(ResponseBody.create(json, "\"1\"")));
        // A JSON null yields null, not false.
        assertNull(read.convert(ResponseBody.create(json, "null")));
        // An array is not an accepted form and must throw.
        assertThrows(IllegalStateException.class, () -> read.convert(ResponseBody.create(json, "[]")));
    }

    @Test
    public void everyRequestCarriesTheStoredBearerToken() throws Exception {
        // One reply is queued for each of the two getDevices calls below.
        reply(200, "[]");
        reply(200, "[]");
        signIn("officer1");
        Util.makeRequest(app).getDevices().execute();
        assertEquals("Bearer token-1", server.takeRequest().getHeader("Authorization"));
        SessionManager.getInstance(app).closeSession();
        Util.makeRequest(app).getDevices().execute();
        // After closeSession the header is still sent, holding only the word Bearer.
        assertEquals("Bearer", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void httpErrorShowsServerMessageElseStatusCode() {
        signIn("officer1");
        DeclarationsActivity screen = Robolectric.buildActivity(DeclarationsActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.declarationNo)).setText("D-1");
        View search = screen.findViewById(R.id.search);

        reply(422, "{\"message\":\"Declaration not found\"}");
        search.performClick();
        // The toast count signals that the reply was handled, and the second search waits for a
        // count of 2.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Declaration not found", ShadowToast.getTextOfLatestToast());

        // A non-JSON body offers no message, so the toast falls back to "Error" plus the status
        // code.
        reply(404, "<html>Not Found</html>");
        search.performClick();
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Error 404", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingMapperChecksRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app);
        // A view with no tag is rejected with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_login_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A tag naming another layout is rejected, and the message ends with the tag that was
        // received.
        assertTrue(wrong.getMessage().endsWith("Received: layout/activity_login_0"));
        // A layout unknown to the mapper yields null rather than an exception.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // getLayoutId maps a root tag string back to its layout id.
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
    }

    @Test
    public void datesParseToNullOnBadInputAndShowDayFromTwelveHoursBack() {
        // Text that does not match the pattern parses to null instead of throwing.
        assertNull(Util.stringToDate("not a date", "yyyy-MM-dd"));
        // (11 × 60 + 59) minutes × 60,000 ms = 43,140,000 ms, just under twelve hours ago, so only
        // "hh:mm a" is shown.
        long recent = System.currentTimeMillis() - (11 * 60 + 59) * 60 * 1000L;
        assertEquals(new SimpleDateFormat("hh:mm a").format(new Date(recent)), Util.timestampToString(recent));
        Date endOfYear = Util.stringToDate("2025-12-30 10:15", "yyyy-MM-dd HH:mm");
        // Older timestamps put the day, short month and two-digit year before the time.
        assertEquals("30 Dec 25 10:15 AM", Util.timestampToString(endOfYear.getTime()));
    }
}
