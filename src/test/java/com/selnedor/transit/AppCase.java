/*
 * Before each test this base class takes the Robolectric Application and nulls the static
 * SessionManager and RetrofitManager fields so both are rebuilt. It also empties Paper's static
 * book map and starts a MockWebServer on port 8089, and the server is shut down after every test.
 * Subclasses use signIn to create a session, reply to queue server responses, and await to wait
 * for work that finishes on other threads.
 */
package com.selnedor.transit;

import static org.junit.Assert.fail;

import android.app.Application;

import com.selnedor.transit.Manager.RetrofitManager;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.LoginDataRes;
import com.selnedor.transit.Model.LoginRes;

import io.paperdb.Paper;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the app's tests: the backend is a MockWebServer where base_url points, and the app's
 * singletons and Paper's books start afresh with each test's Application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected MockWebServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Nulling these statics makes the next getInstance or getClient call build a new object
        // with this test's Application. Without it, a previous test's session or client would
        // carry over.
        reset(SessionManager.class, "instance");
        reset(RetrofitManager.class, "retrofit");
        // Paper keeps opened books in this static map, and clearing it makes each test start with
        // no cached books.
        Field books = Paper.class.getDeclaredField("mBookMap");
        books.setAccessible(true);
        ((Map<?, ?>) books.get(null)).clear();
        server = new MockWebServer();
        // A fixed port, so two test processes running at once on one machine would clash.
        server.start(8089);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        // A null target works here only because each field reset is static.
        f.set(null, null);
    }

    protected void signIn(String username) {
        // Starts a session with token-1, the token RulesTest expects in the Authorization header.
        SessionManager.getInstance(app).startSession(new LoginRes("token-1", new LoginDataRes(username)));
    }

    protected void reply(int code, String body) {
        // MockWebServer hands queued replies out in order, one per request. A test therefore
        // enqueues one reply for each request it expects.
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
    }

    /** Runs the main looper until the condition holds; replies arrive on OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        // Polls for up to 10 seconds and then fails. Each pass runs pending main-looper tasks and
        // sleeps 10 ms so network threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption ends the wait as an unchecked failure, so callers need not declare
                // it.
                throw new RuntimeException(e);
            }
        }
    }
}
