/*
 * A dialog that inflates the add_device_dialog layout through data binding and reads a serial
 * number when its add button is pressed. A non-empty value goes to the listener given to
 * setAddBtnListener, and then the dialog closes. setWidth sizes the holder from a width the caller
 * passes.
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

public class AddDeviceDialog extends Dialog {

    private Context context;
    private GenericTriggerListener addBtnListener;
    AddDeviceDialogBinding binding;

  public AddDeviceDialog(@NonNull Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // A null parent with attachToRoot false gives a detached view tree, which setContentView
        // then installs as the whole dialog content.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.add_device_dialog, null, false);
        setContentView(binding.getRoot());
        setupUIComponent();
    }

    public void setAddBtnListener(GenericTriggerListener addBtnListener) {
        this.addBtnListener = addBtnListener;
    }

    private void setupUIComponent(){

      // An empty field makes the click do nothing and keeps the dialog open. Otherwise the
      // listener is called with no null check, so setAddBtnListener must run before the user can
      // press the button.
      binding.addBtn.setOnClickListener(view -> {
          String serialNumber = binding.deviceSerialNumber.getText().toString();
          if(TextUtils.isEmpty(serialNumber)){
              return;
          }
          addBtnListener.onTrigger(serialNumber);
          dismiss();
      });

    }

    public void setWidth(Integer width){
        // The minimum width is 90% of the value, cut to an int: 1080 becomes 972. The Integer is
        // unboxed, so it must not be null.
        binding.holder.setMinimumWidth((int)(width*0.9));
    }
}
