/*
 * Drives the sign-in screen through Robolectric against the mock server that reply feeds and
 * takeRequest reads back. The test checks the form that is posted, the session that SessionManager
 * holds afterwards, and which screen comes next. A 200 reply stores the access token and moves on
 * to MainActivity, and a 422 reply leaves the screen open with its status code in a toast.
 */
package com.selnedor.transit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selnedor.transit.Manager.SessionManager;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppCase {

    @Test
    public void postsCredentialsStoresSessionAndOpensHome() throws Exception {
        // The token abc in this reply is what the session must hold once the screen finishes.
        reply(200, "{\"access_token\":\"abc\",\"data\":{\"username\":\"officer1\"}}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.username.setText("officer1");
        login.binding.password.setText("secret1");
        login.binding.singInBtn.performClick();

        RecordedRequest request = server.takeRequest();
        assertEquals("/management/login", request.getPath());
        // The fields are sent form-encoded, username first and then password, so this exact string
        // fails if the order changes.
        assertEquals("username=officer1&password=secret1", request.getBody().readUtf8());
        await(login::isFinishing);
        assertEquals("abc", SessionManager.getInstance(app).getCurrentUser().getAccessToken());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rejectedLoginShowsErrorAndStays() {
        reply(422, "{\"message\":\"Wrong password\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.username.setText("officer1");
        login.binding.password.setText("nope");
        login.binding.singInBtn.performClick();

        // The error toast only appears after the reply to the click is handled, so the test polls
        // for it rather than reading it at once.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Error 422", ShadowToast.getTextOfLatestToast());
        assertTrue(!login.isFinishing());
        assertEquals(null, SessionManager.getInstance(app).getCurrentUser());
    }

    @Test
    public void storedSessionSkipsSignIn() {
        signIn("officer1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With a session already stored by signIn, setup alone finishes the screen and starts
        // MainActivity, without any click.
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
