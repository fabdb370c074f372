/*
 * Lists device numbers as plain strings, each row with a remove button. A tap passes the row
 * position to the inherited clickListener, and the owner removes the item and refreshes the list.
 */
package com.selnedor.transit.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.R;
import com.selnedor.transit.databinding.CustomRowReturningDeviceBinding;

import java.util.ArrayList;

public class ReturningDeviceAdapter extends BaseAdapter {
    public ReturningDeviceAdapter(ArrayList<?> list, Context context, AdapterViews adapterViews) {
        super(list, context, adapterViews);
    }

    @Override
    public void onNonEmptyViewHolder(BaseAdapter.BaseViewHolder baseViewHolder, int position) {
        // The list must hold Strings, because each element is cast to one and shown as is.
        String deviceNumber= (String) list.get(position);
        CustomRowReturningDeviceBinding binding= (CustomRowReturningDeviceBinding) baseViewHolder.binding;
        binding.deviceNumber.setText(deviceNumber);
        // The position is captured when the row is bound, so after an item is removed the adapter
        // needs a refresh for later taps to report current positions. No listener means nothing
        // happens.
        binding.remove.setOnClickListener(view -> {
            if(clickListener !=null) {
                clickListener.onTrigger(position);
            }
        });

    }

    @Override
    public BaseAdapter.BaseViewHolder onNonEmptyCreateViewHolder(ViewGroup viewGroup, int i) {
        CustomRowReturningDeviceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_row_returning_device, viewGroup, false);
        return new BaseAdapter.BaseViewHolder(binding);
    }
}
