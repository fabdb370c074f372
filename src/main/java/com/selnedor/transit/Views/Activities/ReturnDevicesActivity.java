/*
 * Builds a list of device serial numbers and sends them to the server as returned between a chosen
 * departure and destination terminal. Terminals and devices come from lists stored in
 * SessionManager, which SettingsActivity fills; both spinners show terminal names and map
 * selections back to terminal ids by position. The add button opens a searchable dialog over the
 * stored devices, each pick appends a serial to list, and tapping a row removes it. The submit
 * button sends list as a JSON array with the two ids and closes the screen on success.
 */
package com.selnedor.transit.Views.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selnedor.transit.Adapters.AdapterViews;
import com.selnedor.transit.Adapters.ReturningDeviceAdapter;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivityReturnDevicesBinding;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReturnDevicesActivity extends BaseActivity {

    ActivityReturnDevicesBinding binding;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * These fields initialize when the activity object is constructed, before onCreate; the casts
     * succeed only if SessionManager returns ArrayList instances.
     */
    private ArrayList<DeviceGroup> departureList = (ArrayList) SessionManager.getInstance(this).getTerminals();
    private ArrayList<DeviceGroup> destinatioList = (ArrayList) SessionManager.getInstance(this).getTerminals();
    private ArrayList<Device> devices = (ArrayList) SessionManager.getInstance(this).getDevices();

    private ReturningDeviceAdapter adapter;
    private ArrayList<String> departureDataset = new ArrayList<>();
    private ArrayList<String> desitnationDataset = new ArrayList<>();
    /**
     * Defaults to the first terminal, so the stored terminal list must hold at least one entry or
     * get(0) throws while the activity is being created.
     */
    private Integer selectedDeparture = departureList.get(0).getId();
    private Integer selectedDestination = destinatioList.get(0).getId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_devices);
        setupUIComponent();
    }

    @Override
    public void setupUIComponent() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        adapter = new ReturningDeviceAdapter(list, this, AdapterViews.NON_EMPTY_VIEW);
        adapter.setClickListener((item) -> {
            Integer position = (Integer) item;
            // item carries the row position; remove(Object) deletes the first equal serial, so
            // with a duplicate serial an earlier copy goes instead of the tapped row.
            list.remove(list.get(position));
            adapter.notifyDataSetChanged();
        });

        for (DeviceGroup deviceGroup : destinatioList) {
            desitnationDataset.add(deviceGroup.getName());
        }

        for (DeviceGroup deviceGroup : departureList) {
            departureDataset.add(deviceGroup.getName());
        }
        binding.departure.attachDataSource(departureDataset);
        binding.destination.attachDataSource(desitnationDataset);
        binding.departure.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // Spinner positions match list indices because both datasets were built in list order.
            selectedDeparture = departureList.get(position).getId();
        });

        binding.destination.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            selectedDestination = destinatioList.get(position).getId();
        });
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
        binding.addDialog.setOnClickListener(v -> {

            // An empty stored device list leaves nothing to search, so the user is sent to
            // Settings instead of seeing an empty dialog.
            if (devices.size() == 0) {
                toast(this, "Please update Devices List in Settings");
                return;
            }

            new SimpleSearchDialogCompat<>(this, "Search...",
                    "Type Serial No?", null, devices,
                    (dialog, device, i) -> {
                        // Serials are appended without a duplicate check, so picking the same
                        // device twice adds it twice.
                        list.add(device.getDeviceSerialNo());
                        adapter.notifyDataSetChanged();
                        dialog.dismiss();
                    }).show();

        });
        binding.returnDeviceBtn.setOnClickListener(v -> {
            // An id of 0 is treated as no terminal chosen; an empty serial list also blocks the
            // request.
            if (selectedDeparture == 0 || selectedDestination == 0 || list.size() == 0) {
                toast(this, "Required field is empty");
                return;
            }
            showLoadingView(binding.progressBar, binding.returnDeviceBtn);
            // The serials go as one JSON array string, so picks A1 and B2 become ["A1","B2"].
            Util.makeRequest(this).returnDevices(new Gson().toJson(list), selectedDeparture, selectedDestination).enqueue(new Callback<GenericRes>() {
                @Override
                public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                    hideLoadingView(binding.progressBar, binding.returnDeviceBtn);
                    if (response.isSuccessful()) {
                        toast(ReturnDevicesActivity.this, "Made successfully");
                        finish();
                    } else Util.onHttpUnsuccess(ReturnDevicesActivity.this, response.code());
                }

                @Override
                public void onFailure(Call<GenericRes> call, Throwable t) {
                    hideLoadingView(binding.progressBar, binding.returnDeviceBtn);
                    Util.onHttpFailure(ReturnDevicesActivity.this, t);
                }
            });
        });
    }
}
