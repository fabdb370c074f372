/*
 * Shows a list of location statistics fetched from the server, optionally limited to a date range
 * chosen in a picker. setupUIComponent binds the shared list to a ReportAdapter and runs
 * popuateList once with no range; each picked range rewrites dates and fetches again. popuateList
 * replaces the list contents in place and hands the adapter the sum of all values.
 */
package com.selnedor.transit.Views.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leavjenn.smoothdaterangepicker.date.SmoothDateRangePickerFragment;
import com.selnedor.transit.Adapters.AdapterViews;
import com.selnedor.transit.Adapters.ReportAdapter;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.LocationStats;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivityReportsBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportsActivity extends BaseActivity {

    ActivityReportsBinding binding;
    private ArrayList<LocationStats> list = new ArrayList<>();
    private ReportAdapter adapter;
    /**
     * Range text sent to getReports; null until a range is picked, so the first request carries no
     * range.
     */
    private String dates = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        setupUIComponent();
    }

    @Override
    public void setupUIComponent() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        adapter = new ReportAdapter(list, this, AdapterViews.NON_EMPTY_VIEW);
        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
        binding.dateRange.setOnClickListener(v -> {
            print("am clicked");
            SmoothDateRangePickerFragment.newInstance(
                    (view, startYear, startMonth, startDay, endYear, endMonth, endDay) -> {
                        // The label is year/month/day while dates uses month/day/year; for example
                        // start month 2 and day 5 give "03" and "5" in both strings.
                        binding.dateRange.setText(startYear + "/" + getMonth(startMonth) + "/" + startDay + " - " + endYear + "/" + getMonth(endMonth) + "/" + endDay);
                        dates = getMonth(startMonth) + "/" + startDay + "/" + startYear + " - " + getMonth(endMonth) + "/" + endDay + "/" + endYear;
                        popuateList();
                    }).show(getFragmentManager(), "smoothDateRangePicker");
        });
        popuateList();
    }

    private int getTotal() {
        int total = 0;
        // If values are fractional, intValue drops the fraction before adding, so 2.7 and 1.5 give
        // 3.
        for (LocationStats locationStats : list)
            total += locationStats.getValue().intValue();
        return total;
    }

    private void popuateList() {
        print("datess are :" + dates);
        showLoadingView(binding.progressBar, binding.recyclerview);
        Util.makeRequest(this).getReports(dates).enqueue(new Callback<List<LocationStats>>() {
            @Override
            public void onResponse(Call<List<LocationStats>> call, Response<List<LocationStats>> response) {
                hideLoadingView(binding.progressBar, binding.recyclerview);
                if (response.isSuccessful()) {
                    // Clearing and refilling the same list object, rather than assigning a new
                    // one, is what lets the adapter built in setupUIComponent see the new rows.
                    list.clear();
                    list.addAll(response.body());
                    adapter.setTotal(getTotal());
                    adapter.notifyDataSetChanged();
                } else onHttpUnsuccess(ReportsActivity.this, response.code());
            }

            @Override
            public void onFailure(Call<List<LocationStats>> call, Throwable t) {
                hideLoadingView(binding.progressBar, binding.recyclerview);
                onHttpFailure(ReportsActivity.this, t);
            }
        });
    }


    /**
     * Turns the picker's zero-based month into a two-digit one-based string: 0 gives "01", 9 gives
     * "10", 11 gives "12".
     */
    public String getMonth(Integer mon) {
        Integer m = mon + 1;
        return (m >= 10) ? m.toString() : "0" + m;
    }
}
