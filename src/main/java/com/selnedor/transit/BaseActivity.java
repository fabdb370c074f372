/*
 * Abstract base activity that gives subclasses console and Logcat output, toast-based reporting of
 * HTTP failures, PNG-to-Base64 conversion of an ImageView and progress-bar toggles.
 * setupUIComponent and populateList are empty hooks for subclasses to override. The protected
 * list, adapter and recyclerView fields are left for subclasses to fill. Every subclass's base
 * context is wrapped by ViewPump.
 */
package com.selnedor.transit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selnedor.transit.Adapters.BaseAdapter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public abstract class BaseActivity extends AppCompatActivity {



    protected ArrayList<?> list;
    protected BaseAdapter adapter;
    protected RecyclerView recyclerView;


    /**
     * Serialises the value to JSON with Gson. A String whose static type is Object lands here and
     * prints with quotes; a String-typed argument picks the overload below.
     */
    public void print(Object value){
        System.out.println(new Gson().toJson(value));
    }

    public void print(String value){
        System.out.println(value);
    }


    public void log(CharSequence a){
        Log.d("APP",a.toString());

    }

    public void onHttpFailure(Context context,Throwable t){
        toast(context,t.getMessage());
        print(t.getMessage());
    }

    public void onHttpUnsuccess(Context context,int code){
        toast(context,"Error "+code);

    }
    /**
     * Shows the "message" field of a JSON error body; for example, {"message":"Invalid token"}
     * toasts "Invalid token". If the body is absent, unreadable, not JSON, or lacks that key, it
     * falls back to "Error " plus the status code.
     */
    public void onHttpUnsuccess(Context context,Response<?> t){

         if (t.errorBody() != null){
            try {
                String source = t.errorBody().string();
                JSONObject jObj = new JSONObject(source);
                String errorMessage = jObj.getString("message");
                toast(context,errorMessage);

            } catch (IOException | JSONException e) {
                e.printStackTrace();
                onHttpUnsuccess(context,t.code());
            }


        }else{

            onHttpUnsuccess(context,t.code());
        }
    }


    /**
     * Static, so it can be called with any Context, not only an activity.
     */
    public static void toast(Context context, String text){
        Toast.makeText(context,text,Toast.LENGTH_LONG).show();
    }

    public void setupUIComponent(){

    }

    protected void populateList(){

    }

    /**
     * Reads the view's drawing cache as a bitmap. PNG is lossless, so Bitmap.compress ignores the
     * quality of 40. NO_WRAP keeps the Base64 text on one line.
     */
    public String imageToBase64(ImageView photo){

        photo.buildDrawingCache();
        Bitmap bitmap = photo.getDrawingCache();
        ByteArrayOutputStream stream=new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,40, stream);
        byte[] imageBytes = stream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.NO_WRAP);

    }

    /**
     * INVISIBLE keeps each view's layout space, so the screen does not reflow while loading.
     */
    public void showLoadingView(ProgressBar progressBar,View... view){
        progressBar.setVisibility(View.VISIBLE);
        for (View v:view){
            v.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Restores only one view, so a caller that hid several views must show the rest itself.
     */
    public void hideLoadingView(ProgressBar progressBar,View view){
        progressBar.setVisibility(View.INVISIBLE);
        view.setVisibility(View.VISIBLE);

    }


    /**
     * Routes every subclass's inflation through ViewPump, so its interceptors apply to the views
     * these activities create.
     */
    @Override protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                ViewPumpContextWrapper.wrap(newBase));
    }




}
