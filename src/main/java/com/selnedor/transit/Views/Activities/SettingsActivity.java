/*
 * Gives two refresh buttons that download terminal points and the device list from the server and
 * store each in SessionManager, where ReturnDevicesActivity reads them. The two requests are
 * independent: each has its own progress view and button, and neither touches the other's stored
 * data.
 */
package com.selnedor.transit.Views.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivitySettinsBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsActivity extends BaseActivity {

    ActivitySettinsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settins);
        setupUIComponent();
    }

    @Override
    public void setupUIComponent() {
        super.setupUIComponent();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        // The body goes to storeTerminals only on a successful status; on a non-success code or a
        // failure nothing is stored, so earlier terminal data stays as it was.
        binding.refresh.setOnClickListener(v -> {
            showLoadingView(binding.terminalProgress, binding.refresh);
            Util.makeRequest(this).getTerminalPoints().enqueue(new Callback<List<DeviceGroup>>() {
                @Override
                public void onResponse(Call<List<DeviceGroup>> call, Response<List<DeviceGroup>> response) {
                    // Hiding the loading view comes first in both callbacks so the refresh button
                    // reappears whatever the result.
                    hideLoadingView(binding.terminalProgress, binding.refresh);
                    if (response.isSuccessful()) {
                        SessionManager.getInstance(SettingsActivity.this).storeTerminals(response.body());
                        toast(SettingsActivity.this, "Loaded successfully");
                    } else onHttpUnsuccess(SettingsActivity.this, response.code());
                }

                @Override
                public void onFailure(Call<List<DeviceGroup>> call, Throwable t) {
                    hideLoadingView(binding.terminalProgress, binding.refresh);
                    Util.onHttpFailure(SettingsActivity.this, t);
                }
            });
        });


        // The stored device list is what ReturnDevicesActivity searches; if it is empty there,
        // that screen asks the user to refresh it here.
        binding.refreshDevices.setOnClickListener(v -> {
            showLoadingView(binding.devicesProgress, binding.refreshDevices);
            Util.makeRequest(this).getDevices().enqueue(new Callback<List<Device>>() {
                @Override
                public void onResponse(Call<List<Device>> call, Response<List<Device>> response) {
                    hideLoadingView(binding.devicesProgress, binding.refreshDevices);
                    if (response.isSuccessful()) {
                        // Stored only on a successful status; the previous device list is kept on
                        // errors and failures.
                        SessionManager.getInstance(SettingsActivity.this).storeDevices(response.body());
                        toast(SettingsActivity.this, "Loaded successfully");
                    } else onHttpUnsuccess(SettingsActivity.this, response.code());
                }

                @Override
                public void onFailure(Call<List<Device>> call, Throwable t) {
                    hideLoadingView(binding.devicesProgress, binding.refreshDevices);
                    Util.onHttpFailure(SettingsActivity.this, t);
                }
            });
        });
    }
}
