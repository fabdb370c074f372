/*
 * Looks up a device by the serial typed into the search field, shows its name and two phone
 * numbers, and lets the user send an unlock request for it. The search callback stores the serial
 * in serialNumber only on a successful response, then loadView fills or hides the info panel.
 * Proceed sends unlockDevice with that stored serial, so it targets the last successful lookup.
 * After a successful unlock, the dialog's okay button clears the search text and hides the panel.
 * The two number toggles work as a pair: checking one unchecks the other and copies its label into
 * selectedNumber.
 */
package com.selnedor.transit.Views.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.R;
import com.selnedor.transit.SuccessDialog;
import com.selnedor.transit.databinding.ActivityUnlockBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnlockActivity extends BaseActivity {
    ActivityUnlockBinding binding;

    /**
     * Label text of whichever number toggle was checked last; empty until one is checked.
     */
    private String selectedNumber = "";
    /**
     * Empty until the first successful lookup.
     */
    String serialNumber = "";
    private String[] numbers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unlock);
        setupUIComponent();
    }

    @Override
    public void setupUIComponent() {

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.mtnNumber.setOnCheckedChangeListener(((compoundButton, isChecked) -> {
            if (isChecked){
                binding.vodafone.setChecked(false);
                selectedNumber = binding.mtnNumber.getText().toString();
            }
        }));
        binding.vodafone.setOnCheckedChangeListener(((compoundButton, isChecked) -> {
            if (isChecked){
                binding.mtnNumber.setChecked(false);
                selectedNumber = binding.vodafone.getText().toString();
            }

        }));
        binding.search.setOnClickListener(view -> {
            String serialNo = binding.text.getText().toString();

            showLoadingView(binding.progress, binding.infoHolder, binding.noInfo);
            Util.makeRequest(this).getDevice(serialNo).enqueue(new Callback<GenericRes>() {
                @Override
                public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                    // Both callbacks hide the loader against the search button, so the loading
                    // state ends on success, HTTP error or network failure alike.
                    hideLoadingView(binding.progress, binding.search);
                    if (response.isSuccessful()) {
                        serialNumber = serialNo;
                        loadView(response.body());
                    } else onHttpUnsuccess(UnlockActivity.this, response.code());
                }

                @Override
                public void onFailure(Call<GenericRes> call, Throwable t) {
                    hideLoadingView(binding.progress, binding.search);
                    onHttpFailure(UnlockActivity.this, t);
                }

            });
        });
        binding.proceed.setOnClickListener(view ->{

            showLoadingView(binding.btnProgressBar, binding.proceed);
            Util.makeRequest(this).unlockDevice(serialNumber).enqueue(new Callback<GenericRes>() {
                @Override
                public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                    hideLoadingView(binding.btnProgressBar, binding.proceed);
                    if (response.isSuccessful()) {
                        String message = response.body().getMessage();
                        SuccessDialog dialog = new SuccessDialog(UnlockActivity.this, message, R.color.colorPrimary, R.drawable.ic_check_box_black_24dp);
                        dialog.setWidth(Util.getWidth(UnlockActivity.this), 0.6);
                        // Only the text field and the panel are cleared, so serialNumber keeps the
                        // serial of the device just unlocked.
                        dialog.setOnOkayClickListener(() -> {
                            binding.infoHolder.setVisibility(View.INVISIBLE);
                            binding.text.setText("");
                            dialog.dismiss();
                        });
                        dialog.show();
                    } else onHttpUnsuccess(UnlockActivity.this, response.code());
                }

                @Override
                public void onFailure(Call<GenericRes> call, Throwable t) {
                    hideLoadingView(binding.btnProgressBar, binding.proceed);
                    onHttpFailure(UnlockActivity.this, t);
                }
            });
        });

    }

    /**
     * Resets the panel first, so numbers from an earlier lookup never linger and proceed stays
     * hidden unless a device id comes back.
     */
    final void loadView(GenericRes res){
        binding.mtnNumber.setText("");
        binding.vodafone.setText("");
        binding.proceed.setVisibility(View.INVISIBLE);
        binding.infoHolder.setVisibility(View.VISIBLE);

        // The response data is turned back into JSON and parsed as a Device.
        Device device = new Gson().fromJson(new Gson().toJson(res.getData()), Device.class);
        print("device is "+new Gson().toJson(device));

        // A null device id counts as not found: the panel is hidden and the no-info message is
        // shown instead.
        if(device.getDeviceId()!=null){
            binding.noInfo.setVisibility(View.INVISIBLE);
            binding.mtnNumber.setText(device.getPhone());
            binding.name.setText(device.getName());
            binding.vodafone.setText(device.getSecondaryPhone());
            binding.proceed.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.noInfo.setText("No Info Found");
            binding.infoHolder.setVisibility(View.INVISIBLE);
            binding.noInfo.setVisibility(View.VISIBLE);

        }


    }
}
