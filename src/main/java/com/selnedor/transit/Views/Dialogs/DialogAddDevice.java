/*
 * A dialog built on the same add_device_dialog binding that collects a serial number. When the add
 * button is pressed with a non-empty value, it passes the value to the listener set through
 * setAddBtnListener and dismisses itself. It has no width control.
 */
package com.selnedor.transit.Views.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.Interfaces.GenericTriggerListener;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.AddDeviceDialogBinding;

public class DialogAddDevice extends Dialog {

    private Context context;
    private GenericTriggerListener addBtnListener;
    AddDeviceDialogBinding binding;

  public DialogAddDevice(@NonNull Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating without a parent leaves root layout parameters unapplied. setContentView then
        // makes this tree the dialog's content.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.add_device_dialog, null, false);
        setContentView(binding.getRoot());
        setupUIComponent();
    }

    public void setAddBtnListener(GenericTriggerListener addBtnListener) {
        this.addBtnListener = addBtnListener;
    }

    private void setupUIComponent(){

      // Blank input returns early and leaves the dialog showing. The listener is called unguarded,
      // so it has to be assigned before the button can be tapped.
      binding.addBtn.setOnClickListener(view -> {
          String serialNumber = binding.deviceSerialNumber.getText().toString();
          if(TextUtils.isEmpty(serialNumber)){
              return;
          }
          addBtnListener.onTrigger(serialNumber);
          dismiss();
      });


    }
}
