/*
 * Static helpers used across the app: console and logcat output, toasts, date formatting and
 * parsing, screen width, writing an AddBondReq's image bytes to PNG files on external storage, and
 * capturing an ImageView as PNG bytes or Base64. It also builds the GetApi client and swaps a
 * progress bar with content views. No method keeps state between calls; each builds its own
 * SimpleDateFormat, Gson or stream. The upload job relies on the two getFile overloads and
 * makeRequest to turn a stored request into multipart files and send it.
 */
package com.selnedor.transit.Helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selnedor.transit.Interfaces.GetApi;
import com.selnedor.transit.Manager.RetrofitManager;
import com.selnedor.transit.Model.AddBondReq;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Util {

    
    /**
     * Serialises any object to JSON with Gson before printing to standard output, so a null object
     * prints as null.
     */
    public static void print(Object object) {
        System.out.println(new Gson().toJson(object));
    }

    public static void print(String text) {
        System.out.println(text);
    }

    
    /**
     * Logs at debug level under the tag APP; text must not be null, since toString is called on
     * it.
     */
    public static void log(CharSequence text) {
        Log.d("APP", text.toString());
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the default locale; for example the pattern "hh:mm a" gives a 12-hour time with an
     * AM/PM marker.
     */
    public static String dateToString(Date date, String formatString) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatString);
        return formatter.format(date);
    }

    public static Integer getWidth(Context context) {

        // The context must be an Activity or the cast throws ClassCastException; the value is the
        // default display's width in pixels.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        print("width us " + display.getWidth());
        return display.getWidth();
    }

    /**
     * Returns null instead of throwing when the text does not match the pattern, so callers must
     * check for null.
     */
    public static Date stringToDate(String dateString, String formatString) {
        SimpleDateFormat format = new SimpleDateFormat(formatString);
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            return null;
        }

    }

    public static File getFile(AddBondReq req) throws IOException {


        // The name is the request uid plus ".png" at the external storage root. If the file
        // exists, createNewFile returns false and FileOutputStream truncates it, so the old
        // content is overwritten.
        File f = new File(Environment.getExternalStorageDirectory() + "/" + File.separator + req.getUid() + ".png");
        f.createNewFile();
//write the bytes in file
        FileOutputStream fos = new FileOutputStream(f);
        // Writes the image_url bytes exactly as stored, with no encoding step.
        fos.write(req.getImage_url());
        fos.close();
        // Returns a new File object for the same path that was just written.
        return new File(Environment.getExternalStorageDirectory() + "/" + File.separator + req.getUid() + ".png");

    }

    /**
     * Same as above for the second image, with the name between uid and extension. For example,
     * uid "7" and name "2" give "72.png".
     */
    public static File getFile(AddBondReq req, String name) throws IOException {


        File f = new File(Environment.getExternalStorageDirectory() + "/" + File.separator + req.getUid() + name + ".png");
        f.createNewFile();
//write the bytes in file
        FileOutputStream fos = new FileOutputStream(f);
        fos.write(req.getImage_url_sec());
        fos.close();
        return new File(Environment.getExternalStorageDirectory() + "/" + File.separator + req.getUid() + name + ".png");

    }

    /**
     * Renders epoch milliseconds as a time, adding the date for older moments.
     */
    public static String timestampToString(Long timestamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        Date date = new Date(timestamp);


        Date nowDate = new Date();
        // Whole hours come from integer division. At 11 h 59 min the result is 11, so only the
        // time shows; at 12 h the date is added. A future timestamp gives a negative diff and also
        // stays time-only.
        long diff = nowDate.getTime() - date.getTime();
        // Older than 12 hours: include the date
        if (diff / (60 * 60 * 1000) >= 12) {
            formatter = new SimpleDateFormat("dd MMM yy hh:mm a");

        }


        return formatter.format(date);
    }


    /**
     * Shows and prints only the throwable's message, not its type or stack.
     */
    public static void onHttpFailure(Context context, Throwable t) {
        Util.toast(context, t.getMessage());
        Util.print(t.getMessage());
    }

    public static void onHttpUnsuccess(Context context, int code) {

        // Only the numeric status is shown, for example "Error 404".
        Util.toast(context, "Error " + code);


    }

    /**
     * Compresses the view's drawing cache to PNG. PNG is lossless, so the quality value 40 has no
     * effect. NO_WRAP keeps the Base64 text on one line, with no newlines inside a form field.
     */
    public static String imageToBase64(ImageView imageView) {
        imageView.buildDrawingCache();
        Bitmap bitmap = imageView.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 40, stream);
        byte[] image = stream.toByteArray();
        return Base64.encodeToString(image, Base64.NO_WRAP);
    }

    /**
     * Same capture and compression as imageToBase64, but returns the raw PNG bytes.
     */
    public static byte[] imageToBytes(ImageView imageView) {
        imageView.buildDrawingCache();
        Bitmap bitmap = imageView.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 40, stream);
        return stream.toByteArray();
    }

    /**
     * Each call returns a GetApi proxy built on the Retrofit client for this context.
     */
    public static GetApi makeRequest(Context c) {
        return RetrofitManager.getClient(c).create(GetApi.class);
    }

    /**
     * INVISIBLE keeps each view's layout space, so nothing shifts while loading; any number of
     * views may be passed, including none.
     */
    public static void showLoadingView(ProgressBar progressBar, View... view) {
        progressBar.setVisibility(View.VISIBLE);

        for (View item : view) {
            item.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Restores a single view, so views hidden together in showLoadingView have to be restored one
     * by one.
     */
    public static void hideLoadingView(ProgressBar progressBar, View view) {
        progressBar.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);

    }
}
