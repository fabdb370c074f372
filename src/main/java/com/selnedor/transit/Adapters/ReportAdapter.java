/*
 * Draws one horizontal bar per LocationStats row, with its terminal name and count, the bar length
 * scaled by the row's share of total. setTotal must be called before rows are bound, because total
 * is the divisor in every bar width.
 */
package com.selnedor.transit.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.LocationStats;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.CustomRowStatsBinding;

import java.util.ArrayList;

public class ReportAdapter extends BaseAdapter {
    /**
     * Sum that each row's value is divided by, and left at zero until setTotal is called.
     */
    private int total;

    public void setTotal(int total) {
        this.total = total;
    }

    public ReportAdapter(ArrayList<?> list, Context context, AdapterViews adapterViews) {
        super(list, context, adapterViews);
    }

    @Override
    public void onNonEmptyViewHolder(BaseAdapter.BaseViewHolder baseViewHolder, int position) {
        CustomRowStatsBinding binding=(CustomRowStatsBinding)baseViewHolder.binding;
       LocationStats stats =(LocationStats) list.get(position);
       binding.terminal.setText(stats.getTerminal());
       binding.count.setText(stats.getValue().toString());
        // The longest possible bar is half of Util.getWidth(context) minus 20, scaled by
        // value/total. With a width of 1080, a value of 5 and a total of 20, that is 540 - 20 =
        // 520, then 520 * 0.25 = 130 wide and 40 high.
        Double maxWidth=Double.parseDouble(Util.getWidth(context).toString())/2;
        Double newBarWidth=maxWidth-20;
        Double finalWidth=newBarWidth*(Double.parseDouble(stats.getValue().toString())/total);
        // Width is truncated to an int by intValue, and the fixed height of 40 is not scaled.
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(finalWidth.intValue(), 40);
        binding.bar.setLayoutParams(layoutParams);

    }

    @Override
    public BaseAdapter.BaseViewHolder onNonEmptyCreateViewHolder(ViewGroup viewGroup, int i) {
        CustomRowStatsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_row_stats, viewGroup, false);
        return new BaseAdapter.BaseViewHolder(binding);
    }
}
