// Stand-in for the ImagePicker library (com.github.dhaval2404, not served by any registry here):
// asks the device's camera app for a photo, for a result with request code 2404.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class ImagePicker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * The camera is the only source here, so this changes nothing.
         */
        public Builder cameraOnly() {
            return this;
        }

        public void start() {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2404);
        }
    }
}
