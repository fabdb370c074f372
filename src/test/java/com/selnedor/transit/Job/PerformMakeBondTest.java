/*
 * Exercises the PerformMakeBond job against the mock server and a bond stored in a Paper book. The
 * run helper signs in, writes bond b1 as PENDING to BOOK and queues the job on a JobManager built
 * from this test's Application. await then polls until the stored status becomes ERROR. The tests
 * check the order of the upload parts, the bond request path, the toast and status after a
 * rejected upload or an unreachable server, and which failures shouldReRunOnThrowable cancels or
 * retries.
 */
package com.selnedor.transit.Job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.RetryConstraint;
import com.birbit.android.jobqueue.config.Configuration;
import com.selnedor.transit.AppCase;
import com.selnedor.transit.Model.AddBondReq;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class PerformMakeBondTest extends AppCase {
    private static final String BOOK = "day___user";

    private void run() {
        signIn("officer1");
        Paper.book(BOOK).write("b1", new AddBondReq("b1", "TRANSIT", "GT-1", "0244000111", "5.5,-0.25",
                "FRONT-b1".getBytes(), "BACK-b1".getBytes(), "PENDING", null, null, 1L));
        // addJobInBackground returns at once and the job runs on JobManager's own threads, so each
        // test waits with await.
        new JobManager(new Configuration.Builder(app).build()).addJobInBackground(new PerformMakeBond("b1", BOOK));
    }

    private AddBondReq stored() {
        return Paper.book(BOOK).read("b1");
    }

    @Test
    public void uploadsFrontAndBackThenRecordsRejectedBondAsError() throws Exception {
        reply(200, "{\"url1\":\"http://files/f.png\",\"url2\":\"http://files/b.png\"}");
        // The upload succeeds and the bond request is rejected with 422, so the job must record
        // ERROR after two requests.
        reply(422, "{\"message\":\"Invalid truck\"}");
        run();
        await(() -> "ERROR".equals(stored().getStatus()));

        assertEquals(Integer.valueOf(504), stored().getServerStatus());
        String parts = server.takeRequest().getBody().readUtf8();
        int file2 = parts.indexOf("name=\"file2\"");
        // The front photo must come before the file2 part and the back photo after it.
        assertTrue(parts.indexOf("FRONT-b1") < file2 && file2 < parts.indexOf("BACK-b1"));
        // The second request goes to the bond endpoint.
        assertEquals("/management/m-bond/add", server.takeRequest().getPath());
    }

    @Test
    public void rejectedUploadToastsAndRecordsError() {
        reply(500, "{}");
        run();
        await(() -> "ERROR".equals(stored().getStatus()));

        // A rejected upload toasts with its status code, and the job stops there.
        assertEquals("couldn't upload images ERR: 500", ShadowToast.getTextOfLatestToast());
        // Only the upload was attempted.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void uploadWithNoServerRecordsError() throws Exception {
        // With the server down the upload cannot connect, and the job must still end with the bond
        // marked ERROR.
        server.shutdown();
        run();
        await(() -> "ERROR".equals(stored().getStatus()));
    }

    private static RetrofitError http(int status) {
        // A fake HTTP failure for the upload URL with an empty reason and no body, since only the
        // status drives the rule being checked.
        String url = "http://localhost:8089/resource/upload";
        return RetrofitError.httpError(url, new Response(url, status, "", Collections.emptyList(), null), null, null);
    }

    @Test
    public void clientErrorsCancelOthersRetryUntilMaxRuns() {
        PerformMakeBond job = new PerformMakeBond("b1", BOOK);
        // A 404 cancels on the first run, while a 503 still retries at run 20 of 20. An
        // IOException retries at run 19 and cancels at run 20, the maximum.
        assertEquals(RetryConstraint.CANCEL, job.shouldReRunOnThrowable(http(404), 1, 20));
        assertEquals(RetryConstraint.RETRY, job.shouldReRunOnThrowable(http(503), 20, 20));
        assertEquals(RetryConstraint.RETRY, job.shouldReRunOnThrowable(new IOException(), 19, 20));
        assertEquals(RetryConstraint.CANCEL, job.shouldReRunOnThrowable(new IOException(), 20, 20));
    }
}
