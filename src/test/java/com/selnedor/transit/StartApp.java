/*
 * Starts the backend through Backend.start on port 8089 with the seed file, then opens the
 * activity that the manifest registers as launcher for this package. It prints every visible text
 * of that first screen to standard output. print walks the view tree depth first from the window's
 * decor view, so texts come out in layout order.
 */
package com.selnedor.transit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the backend stand-in, then the launcher activity that the
 * manifest declares, and prints the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = Backend.start(8089, Paths.get("stubs/backend/seed.json"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first launcher match, and it throws if the package declares none.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen " + launcher.getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView());
        server.stop(0);
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, because the
        // recursion only runs after this check.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text is printed as its hint in brackets, so an empty field with hint
            // Password prints [Password]. A null hint prints [null], because of string
            // concatenation.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
