/*
 * Checks the reports screen: an unfiltered first load lists each terminal's count with a bar sized
 * in proportion to it. A date range picked in the dialog is then sent as the dates query
 * parameter.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.selnedor.transit.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class ReportsActivityTest extends ScreenCase {

    @Test
    public void listsCountsWithBarsThenReadsPickedRange() throws Exception {
        signIn("officer1");
        reply(200, "[{\"terminal\":\"Aflao\",\"value\":30},{\"terminal\":\"Elubo\",\"value\":90}]");
        ReportsActivity screen = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        RecordedRequest first = server.takeRequest();
        assertEquals("/management/reports", first.getRequestUrl().encodedPath());
        // The first request has no dates parameter at all.
        assertNull(first.getRequestUrl().queryParameter("dates"));
        await(() -> screen.binding.recyclerview.getAdapter().getItemCount() == 2);
        assertEquals("Aflao", text(row(screen.binding.recyclerview, 0), R.id.terminal));
        assertEquals("90", text(row(screen.binding.recyclerview, 1), R.id.count));
        int bar0 = row(screen.binding.recyclerview, 0).findViewById(R.id.bar).getLayoutParams().width;
        int bar1 = row(screen.binding.recyclerview, 1).findViewById(R.id.bar).getLayoutParams().width;
        assertEquals(3 * bar0, bar1);
        // Together the bars fill half the display width less 20, and the values 30 and 90 out of
        // 120 give Aflao a quarter of that space and Elubo three quarters.
        assertEquals(screen.getWindowManager().getDefaultDisplay().getWidth() / 2 - 20, bar0 + bar1);

        screen.binding.dateRange.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's first child holds two date pickers: the first sets the start date and the
        // second the end date.
        ViewGroup pickers = (ViewGroup) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        ((DatePicker) pickers.getChildAt(0)).updateDate(2024, 0, 5);
        ((DatePicker) pickers.getChildAt(1)).updateDate(2024, 10, 9);
        reply(200, "[]");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> server.getRequestCount() == 2);
        // DatePicker months count from 0, so month 0 day 5 becomes 01/5/2024 and month 10 day 9
        // becomes 11/9/2024. The month is padded to two digits; the day is not.
        assertEquals("01/5/2024 - 11/9/2024", server.takeRequest().getRequestUrl().queryParameter("dates"));
    }
}
