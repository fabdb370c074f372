/*
 * Checks the activity-log list screen: each entry row shows its title, status and creation date.
 * An empty reply still yields one row, which carries a message and a button that asks the server
 * again.
 */
package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selnedor.transit.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ActivitiesActivityTest extends ScreenCase {

    private ActivitiesActivity open(String reply) {
        signIn("officer1");
        reply(200, reply);
        ActivitiesActivity screen = Robolectric.buildActivity(ActivitiesActivity.class).setup().get();
        // Waits for exactly one adapter item, which covers both the single-entry reply and the
        // empty reply, since its message row also counts as one item.
        await(() -> screen.binding.recyclerview.getAdapter().getItemCount() == 1);
        return screen;
    }

    @Test
    public void listsTitleStatusAndDate() throws Exception {
        ActivitiesActivity screen = open("[{\"title\":\"Bond added\",\"status\":\"done\",\"created_at\":\"2024-01-05 10:00\"}]");
        assertEquals("/management/activities", server.takeRequest().getPath());
        View row = row(screen.binding.recyclerview, 0);
        assertEquals("Bond added", text(row, R.id.text));
        assertEquals("done", text(row, R.id.status));
        assertEquals("2024-01-05 10:00", text(row, R.id.date));
    }

    @Test
    public void emptyListShowsRowWhoseButtonLoadsAgain() {
        ActivitiesActivity screen = open("[]");
        View row = row(screen.binding.recyclerview, 0);
        assertEquals("No activities yet recorded. Please try again", text(row, R.id.message));

        reply(200, "[{\"title\":\"Bond added\",\"status\":\"done\",\"created_at\":\"2024-01-05 10:00\"}]");
        row.findViewById(R.id.actionBtn).performClick();
        // Waits until row 0 has a text view, which shows that the message row has been replaced by
        // an entry row.
        await(() -> row(screen.binding.recyclerview, 0).findViewById(R.id.text) != null);
        // There are two requests in total: the first load on setup and the reload from the button.
        assertEquals(2, server.getRequestCount());
        assertEquals("Bond added", text(row(screen.binding.recyclerview, 0), R.id.text));
    }
}
