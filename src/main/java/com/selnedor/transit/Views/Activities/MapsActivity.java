/*
 * Looks up one device by the text typed into the search field and shows where it is on a hybrid
 * Google map. setupUIComponent finds the map fragment, asks for the map asynchronously and wires
 * three buttons; onMapReady stores the map in googleMap, which the search callback later uses to
 * drop a marker. A successful search also stores its result in device, and the info button reads
 * that shared field to fill a bottom sheet with the device's name and phone numbers.
 */
package com.selnedor.transit.Views.Activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivityMapsBinding;
import com.selnedor.transit.databinding.ViewDeviceInfoBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapsActivity extends BaseActivity implements OnMapReadyCallback {

    ActivityMapsBinding binding;
    GoogleMap googleMap;
    private SupportMapFragment mapFragment;
    /**
     * Last device returned by a successful search; replaced on each new result and read by the
     * info bottom sheet.
     */
    Device device;
    private ViewDeviceInfoBinding viewDeviceInfoBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps);
        setupUIComponent();
    }

    @Override
    public void setupUIComponent() {
        super.setupUIComponent();
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady is called later with the map; until then googleMap stays null.
        mapFragment.getMapAsync(this);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.info.setOnClickListener(v -> {
            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            // A new sheet layout is inflated on every tap, so the sheet shows the current device
            // and the field holds only the latest binding.
            this.viewDeviceInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_device_info, null, false);
            dialog.setContentView(viewDeviceInfoBinding.getRoot());
            viewDeviceInfoBinding.deviceName.setText(device.getName());
            viewDeviceInfoBinding.deviceNumber.setText(device.getPhone());
            viewDeviceInfoBinding.phoneNumber.setText(device.getSecondaryPhone());
            dialog.show();
        });
        binding.search.setOnClickListener(v -> {
            String text = binding.text.getText().toString();
            // Blank input sends no request and leaves the loading view untouched.
            if (TextUtils.isEmpty(text))
                return;
            showLoadingView(binding.searchProgressBar, binding.search);
            Util.makeRequest(this).getDevice(text).enqueue(new Callback<GenericRes>() {
                @Override
                public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                    // The loading view is hidden first on both the response and the failure path,
                    // so the search button comes back whatever the outcome.
                    hideLoadingView(binding.searchProgressBar, binding.search);
                    if (response.isSuccessful()) {
                        Object data = response.body().getData();
                        // getData returns an untyped Object, so it is serialized back to JSON and
                        // parsed as Device to read typed fields.
                        device = new Gson().fromJson(new Gson().toJson(data), Device.class);
                        print("device in");
                        print(device);
                        binding.belowDeviceSerial.setVisibility(View.VISIBLE);
                        binding.info.setVisibility(View.VISIBLE);
                        binding.deviceName.setText(device.getName());
                        LatLng latlng = new LatLng(device.getLatitude(), device.getLongitude());
                        // Earlier markers are not cleared, so each successful search adds one more
                        // marker; the camera then jumps, without animation, to the new point at
                        // zoom 16.
                        googleMap.addMarker(new MarkerOptions().position(latlng).title(device.getName()));
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16f));
                    } else
                        onHttpUnsuccess(MapsActivity.this, response.code());
                }

                @Override
                public void onFailure(Call<GenericRes> call, Throwable t) {
                    hideLoadingView(binding.searchProgressBar, binding.search);
                    onHttpFailure(MapsActivity.this, t);
                }
            });
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
    }
}
