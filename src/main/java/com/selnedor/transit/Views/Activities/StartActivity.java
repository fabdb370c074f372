/*
 * Collects a bond request for a truck and queues it for background submission. The request holds a
 * regime chosen from five tiles, the driver's phone, the truck number, front and back camera
 * photos and the device's position. Location comes from GPS updates that the listener writes into
 * the location field; at submit time a missing fix falls back to the most accurate cached one.
 * Each image tile opens the camera picker and records itself in imageView, so onActivityResult
 * knows which view gets the photo. On submit the request is written to a Paper book under a new
 * UUID, a PerformMakeBond job gets that id and book name, and the screen closes.
 */
package com.selnedor.transit.Views.Activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.birbit.android.jobqueue.JobManager;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.firebase.storage.FirebaseStorage;
import com.selnedor.transit.AffixingHistoryActivity;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Job.PerformMakeBond;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.AddBondReq;
import com.selnedor.transit.R;
import com.selnedor.transit.TransitApplication;
import com.selnedor.transit.databinding.ActivityStartBinding;

import io.paperdb.Paper;

import java.util.Date;
import java.util.List;
import java.util.UUID;

public class StartActivity extends BaseActivity {
    ActivityStartBinding binding;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Latest fix pushed by the listener; null until the first update, and filled from
     * getLastKnownLocation at submit time if still null.
     */
    private Location location;
    /**
     * Sent with the request; starts as TRANSIT without any tile click, and each tile click
     * overwrites it with its own string.
     */
    private String regime = "TRANSIT";
    /**
     * Becomes true after any successful camera capture, front or back, and the submit button
     * requires it.
     */
    private Boolean imageSet = false;
    /**
     * View that the next picker result is shown in; set by whichever image tile was tapped last.
     */
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        setupUIComponent();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first entry is read, since the request made with code 1 asks for a single
        // permission. Updates started here use a minimum distance of 0 metres, whereas
        // setupUIComponent uses 10 metres.
        if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        }
    }

    /**
     * Scans every enabled provider's cached fix and keeps the one with the smallest accuracy
     * radius, e.g. GPS at 20 m beats network at 500 m; returns null when no enabled provider has a
     * cached fix.
     */
    private Location getLastKnownLocation() {
        Location bestLocation = null;
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {

            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) continue;
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }


    @Override
    public void setupUIComponent() {

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new LocationListener() {
            public void onLocationChanged(Location location) {
                StartActivity.this.location = location;
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            public void onProviderEnabled(String provider) {
            }

            public void onProviderDisabled(String provider) {
            }
        };
        // Without fine location permission the system dialog is shown, and updates start later in
        // onRequestPermissionsResult; with it, GPS updates start at once with no minimum interval.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 10,
                    locationListener);
        }

        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.history.setOnClickListener(view -> startActivity(new Intent(StartActivity.this, AffixingHistoryActivity.class)));
        // The five regime tiles act as one choice: each click resets the other four to the plain
        // border, highlights itself and stores its own regime string.
        binding.freeZone.setOnClickListener(view -> {
            binding.transit.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.warehousing.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.reExport.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.petroleum.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.freeZone.setBackground(getResources().getDrawable(R.drawable.border_primary));
            regime = "FREEZONE";
        });
        binding.transit.setOnClickListener(view -> {
            binding.warehousing.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.freeZone.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.reExport.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.petroleum.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.transit.setBackground(getResources().getDrawable(R.drawable.border_primary));
            regime = "TRANSIT";
        });
        binding.warehousing.setOnClickListener(view -> {
            binding.transit.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.freeZone.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.reExport.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.petroleum.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.warehousing.setBackground(getResources().getDrawable(R.drawable.border_primary));
            regime = "WAREHOUSING";
        });
        binding.reExport.setOnClickListener(view -> {
            binding.transit.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.freeZone.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.warehousing.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.petroleum.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.reExport.setBackground(getResources().getDrawable(R.drawable.border_primary));
            regime = "RE-EXPORT";
        });
        binding.petroleum.setOnClickListener(view -> {
            binding.transit.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.freeZone.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.warehousing.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.reExport.setBackground(getResources().getDrawable(R.drawable.borders));
            binding.petroleum.setBackground(getResources().getDrawable(R.drawable.border_primary));
            regime = "Petroleum";
        });



        // The picker's result arrives later in onActivityResult, so setting imageView after
        // start() still happens before the result handler reads it.
        binding.imageFront.setOnClickListener(view -> {
            ImagePicker.Companion.with(this)
                    .cameraOnly()
                    .start();
           imageView = binding.imageFront;
        });
        binding.imageBack.setOnClickListener(view -> {
            ImagePicker.Companion.with(this)
                    .cameraOnly()
                    .start();
            imageView = binding.imageBack;
        });

        binding.makeBondBtn.setOnClickListener(view -> {
            String phone = binding.driversMobileNo.getText().toString();
            String truckNo = binding.truckNo.getText().toString();
            print("am here");
            // Submission needs a photo plus a non-empty phone and truck number; otherwise only a
            // log line is printed and the form stays open.
            if (imageSet && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(truckNo)) {
                // The loader is hidden again only on the no-location path; on the success path the
                // activity finishes instead.
                showLoadingView(binding.progressBar, binding.makeBondBtn);
                if (location == null) {
                    location = getLastKnownLocation();
                }
                // Neither an update nor a cached fix, so there is no position to send.
                if (location == null) {
                    hideLoadingView(binding.progressBar, binding.makeBondBtn);
                    toast(this, "Location not found yet, please try again");
                    return;
                }

                // Coordinates travel as one "latitude,longitude" string, e.g. 5.6 and -0.2 become
                // "5.6,-0.2".
                String coord = location.getLatitude() + ","+location.getLongitude();
                // The random UUID serves as both the record's key in the Paper book and the id
                // handed to the job.
                String id = UUID.randomUUID().toString();
                FirebaseStorage.getInstance().getReference().child("AFFIXINGS").child(id);



                String today = Util.dateToString(new Date(), "yyyy-MM-dd");
                // Book name is today's date, "___" and the session user's name; the job gets the
                // same name to find the request.
                String bookId = today+"___"+SessionManager.getInstance(this).getCurrentUser().getData().getUsername();

                // Both images are read as bytes from their ImageViews, so whatever each view
                // currently shows is sent. The status starts as PENDING, and the last argument is
                // the creation time in epoch milliseconds.
                AddBondReq bondReq = new AddBondReq(id, regime, truckNo, phone, coord, Util.imageToBytes(binding.imageFront), Util.imageToBytes(binding.imageBack), "PENDING", null, null, new Date().getTime());
                print("booKid is: "+bookId);
                // The record is written before the job is queued, so the job can read it by id
                // from the book named bookId.
                Paper.book(bookId).write(id, bondReq);
                try {
                    // Every submission goes to the app's one JobManager. Any exception is only
                    // logged, and the screen still closes.
                    JobManager jobManager = ((TransitApplication) getApplication()).getJobManager();
                    jobManager.addJobInBackground(new PerformMakeBond(id, bookId));

                }
                catch(Exception e){
                    print("Exception her");
                    print(e.getMessage());
                }

                finish();
                toast(getApplicationContext(), "Request queued successfully");

            } else {
                print("required field is empty");
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops GPS updates so the listener no longer writes into this finished activity.
        locationManager.removeUpdates(locationListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2404 is the image picker's request code
        if (requestCode == 2404) {
            // Any non-OK result, such as backing out of the camera, leaves imageSet and the target
            // view unchanged.
            if (resultCode == Activity.RESULT_OK) {
                imageSet = true;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Uri uri = data.getData();
                imageView.setPadding(0, 0, 0, 0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageURI(uri);
            } else toast(this, "TASK CANCELLED");
        }
    }

}
