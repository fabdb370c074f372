/*
 * Shows each Activity in the list as one row of title, status and creation time, on top of the
 * empty and non-empty handling in BaseAdapter. BaseAdapter asks for a row holder, and the binding
 * is then filled from the item at that position.
 */
package com.selnedor.transit.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.Model.Activity;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.CustomRowActivitiesBinding;

import java.util.ArrayList;

public class ActivitiesAdapter extends BaseAdapter {

    public ActivitiesAdapter(ArrayList<?> list, Context context, AdapterViews adapterViews) {
        super(list, context, adapterViews);
    }

    @Override
    public void onNonEmptyViewHolder(BaseAdapter.BaseViewHolder baseViewHolder, int position) {
        // The list must hold only Activity objects, because this cast fails for any other element
        // type.
        Activity activity= (Activity) list.get(position);
        CustomRowActivitiesBinding binding= (CustomRowActivitiesBinding) (baseViewHolder.binding);

        binding.text.setText(activity.getTitle());
        binding.status.setText(activity.getStatus());
        binding.date.setText(activity.getCreatedAt());
    }

    @Override
    public BaseAdapter.BaseViewHolder onNonEmptyCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated detached (false) because RecyclerView attaches it to the parent
        // itself.
        CustomRowActivitiesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_row_activities, viewGroup, false);
        return new BaseAdapter.BaseViewHolder(binding);
    }
}
