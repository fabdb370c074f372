/*
 * Shows one row per BondedVehicle with its truck number and device serial, and either a lock
 * button or a "bonded at" label. The lock appears only for vehicles with no bond time, and tapping
 * it reports the row position to bondClickListener. The listener then looks up the vehicle and
 * acts on it.
 */
package com.selnedor.transit.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.Interfaces.GenericTriggerListener;
import com.selnedor.transit.Model.BondedVehicle;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.CustomRowDeclarationsBinding;

import java.util.ArrayList;

public class DeclarationAdapter extends BaseAdapter {
    /**
     * Kept apart from the inherited clickListener, and called only for taps on the lock button.
     */
    private GenericTriggerListener bondClickListener;

    public DeclarationAdapter(ArrayList<?> list, Context context, AdapterViews adapterViews) {
        super(list, context, adapterViews);
    }

    public void setBondClickListener(GenericTriggerListener bondClickListener) {
        this.bondClickListener = bondClickListener;
    }

    @Override
    public void onNonEmptyViewHolder(BaseAdapter.BaseViewHolder baseViewHolder, int position) {
        BondedVehicle bondedVehicle = (BondedVehicle) list.get(position);
        CustomRowDeclarationsBinding binding = (CustomRowDeclarationsBinding) baseViewHolder.binding;

        binding.truckNo.setText(bondedVehicle.getTruckNo());
        // Requires every vehicle to have a device, because its serial is read without a null
        // check.
        binding.deviceId.setText(bondedVehicle.getDevice().getDeviceSerialNo());
        // A non-null bond time means the vehicle is already bonded, so the lock is hidden and the
        // time shown. Otherwise the lock is offered.
        if(bondedVehicle.getBondedAt()!=null) {
            binding.lock.setVisibility(View.GONE);
            binding.bondedAlread.setVisibility(View.VISIBLE);
            binding.bondedAlread.setText("bonded at "+bondedVehicle.getBondedAt());
        }else{
            binding.lock.setVisibility(View.VISIBLE);
            binding.bondedAlread.setVisibility(View.GONE);
        }
        binding.lock.setOnClickListener(view -> {
            // The position is the one captured at bind time, and a missing listener makes the tap
            // do nothing.
            if (bondClickListener != null) bondClickListener.onTrigger(position);
        });
    }

    @Override
    public BaseAdapter.BaseViewHolder onNonEmptyCreateViewHolder(ViewGroup viewGroup, int i) {
        CustomRowDeclarationsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_row_declarations, viewGroup, false);
        return new BaseAdapter.BaseViewHolder(binding);

    }
}
