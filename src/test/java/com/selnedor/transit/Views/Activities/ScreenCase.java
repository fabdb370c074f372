package com.selnedor.transit.Views.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.transit.AppCase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowActivity;

/**
 * Helpers of the screen tests: a photo answered from the camera request, a laid-out list row.
 */
abstract class ScreenCase extends AppCase {

    /**
     * Taps the photo view and answers the camera request it starts with a small PNG file, given by
     * path: a file: URI sends ImageView through ImageDecoder, which legacy graphics lacks.
     */
    static void takePhoto(Activity activity, View photo) throws IOException {
        photo.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(2404, camera.requestCode);
        File png = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(png.getPath())));
    }

    static View row(RecyclerView list, int position) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
