/*
 * Records a checkpoint: the user picks a customs regime, enters a truck number and the driver's
 * phone number, takes a photo, and the app sends these with the current GPS position.
 * setupUIComponent starts GPS updates, or first asks for the fine-location permission, and wires
 * the five regime tiles and the camera, submit and logout buttons. The location listener stores
 * the latest fix in a field that the submit handler reads, and onDestroy removes the listener.
 * onActivityResult marks the photo as taken and shows it, and submit requires that.
 */
package com.selnedor.transit.Views.Activities;

import android.Manifest;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.LoginActivity;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivityCheckPointBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPointActivity extends BaseActivity {

    ActivityCheckPointBinding binding;
    /**
     * This regime string is sent to the server as written. It starts as "TRANSIT", and each tile
     * click replaces it with its own value; the petroleum tile, for example, sets "Petroleum" in
     * that mixed case.
     */
    private String regime = "TRANSIT";
    private Boolean imageSet = false;
    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * The latest GPS fix. It stays null until the first update arrives, and the submit handler
     * checks for that case.
     */
    private Location location;


    @Override
    protected void onCreate(Bundle savedInstanceStatem) {
        super.onCreate( savedInstanceStatem );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_check_point );
        setupUIComponent();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission( this,
                    Manifest.permission.ACCESS_FINE_LOCATION )
                    == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates( LocationManager.GPS_PROVIDER,
                        0,
                        0, locationListener );
            }
        }
    }

    @Override
    public void setupUIComponent() {
        locationManager = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
        // Define a listener that responds to location updates
        locationListener = new LocationListener() {
            public void onLocationChanged(Location loc) {
                location = loc;
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            public void onProviderEnabled(String provider) {
            }

            public void onProviderDisabled(String provider) {
            }
        };

        // Without the permission, request code 1 asks for it and registration waits for
        // onRequestPermissionsResult. With it, GPS updates start at once, with a minimum time of 0
        // and a minimum distance of 10 metres.
        if (ContextCompat.checkSelfPermission( this,
                Manifest.permission.ACCESS_FINE_LOCATION )
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions( this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1 );
        } else {
            locationManager.requestLocationUpdates( LocationManager.GPS_PROVIDER, 0, 10.0f,
                    locationListener );
        }

        binding.toolbar.setNavigationOnClickListener( v -> finish() );

        // Each regime tile resets the other four to the plain border and highlights itself, so the
        // one highlighted tile always matches the value in regime.
        binding.freeZone.setOnClickListener( view -> {
            binding.transit.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.warehousing.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.reExport.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.petroleum.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.freeZone.setBackground( getResources().getDrawable( R.drawable.border_primary ) );
            regime = "FREEZONE";
        } );

        binding.transit.setOnClickListener( view -> {
            binding.warehousing.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.freeZone.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.reExport.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.petroleum.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.transit.setBackground( getResources().getDrawable( R.drawable.border_primary ) );
            regime = "TRANSIT";
        } );


        binding.warehousing.setOnClickListener( view -> {
            binding.transit.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.freeZone.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.reExport.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.petroleum.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.warehousing.setBackground( getResources().getDrawable( R.drawable.border_primary ) );
            regime = "WAREHOUSING";
        } );


        binding.petroleum.setOnClickListener( view -> {
            binding.transit.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.freeZone.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.warehousing.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.reExport.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.petroleum.setBackground( getResources().getDrawable( R.drawable.border_primary ) );
            regime = "Petroleum";
        } );


        binding.reExport.setOnClickListener( view -> {
            binding.transit.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.freeZone.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.warehousing.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.petroleum.setBackground( getResources().getDrawable( R.drawable.borders ) );
            binding.reExport.setBackground( getResources().getDrawable( R.drawable.border_primary ) );
            regime = "RE-EXPORT";
        } );


        // The camera-only picker returns its photo to onActivityResult, which also sets imageSet.
        binding.image.setOnClickListener( view -> {
            ImagePicker.Companion.with( this ).cameraOnly().start();
        } );


        binding.makeBondBtn.setOnClickListener( view -> {
            String driverPhoneNo = binding.driversMobileNo.getText().toString();
            String vehicleNo = binding.truckNo.getText().toString();

            // A missing photo, phone number or truck number stops the submit with only a log print
            // and no message to the user.
            if (!imageSet ||
                    TextUtils.isEmpty( driverPhoneNo ) || TextUtils.isEmpty( vehicleNo )) {
                print( "required field is empty" );
                return;
            }
            // No GPS fix has arrived yet, so there is no position to send.
            if (location == null) {
                toast( this, "Location not found yet, please try again" );
                return;
            }

            showLoadingView( binding.progressBar, binding.makeBondBtn );

            // The position is sent as "latitude,longitude" built from Java's double formatting;
            // for example, 5.5 and -0.25 become "5.5,-0.25".
            String gps = location.getLatitude() + "," + location.getLongitude();
            // The photo currently in the image view is encoded to base64 by Util and sent in the
            // same request.
            String img = Util.imageToBase64( binding.image );

            Util.makeRequest( this ).addCheckPoint( regime, vehicleNo, driverPhoneNo,
                    gps, img ).enqueue( new Callback<GenericRes>() {
                @Override
                public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                    hideLoadingView( binding.progressBar, binding.makeBondBtn );
                    if (response.isSuccessful()) {
                        toast( CheckPointActivity.this, "Saved successfully" );
                        finish();
                    } else {
                        onHttpUnsuccess( CheckPointActivity.this, response );
                    }
                }

                @Override
                public void onFailure(Call<GenericRes> call, Throwable t) {

                    hideLoadingView( binding.progressBar, binding.makeBondBtn );
                    onHttpFailure( CheckPointActivity.this, t );

                }
            } );

        } );


        // Logout asks for confirmation first. On yes it closes the session and starts
        // LoginActivity with CLEAR_TASK and NEW_TASK, which clears the existing task, this screen
        // included.
        binding.logout.setOnClickListener( view -> {
            print( "Log Out tapped" );

            new AlertDialog.Builder( this )
                    .setTitle( "Logout" )
                    .setMessage( "Are you sure you want to Logout ?" )
                    .setPositiveButton( android.R.string.yes, (dialog, which) -> {
                        SessionManager.getInstance( CheckPointActivity.this ).closeSession();
                        Intent i = new Intent( CheckPointActivity.this, LoginActivity.class );
                        i.setFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                        Intent.FLAG_ACTIVITY_NEW_TASK );
                        startActivity( i );
                    } )
                    .setNegativeButton( android.R.string.no, null )
                    .setIcon( android.R.drawable.ic_dialog_alert )
                    .show();

        } );

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops GPS updates from reaching the listener after the activity is
        // destroyed.
        locationManager.removeUpdates( locationListener );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        if (requestCode == 2404) {
            if (resultCode == RESULT_OK) {
                // Setting this flag is what lets the submit handler pass its photo check.
                imageSet = true;
                binding.image.setScaleType( ImageView.ScaleType.CENTER_CROP );
                Uri fileUri = data.getData();
                binding.image.setPadding( 0, 0, 0, 0 );
                binding.image.setScaleType( ImageView.ScaleType.CENTER_CROP );
                binding.image.setImageURI( fileUri );
            } else {
                toast( CheckPointActivity.this, "TASK CANCELLED" );
            }
        }
    }
}
