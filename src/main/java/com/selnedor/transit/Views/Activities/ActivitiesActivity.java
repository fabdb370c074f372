/*
 * Shows the activity records fetched from the server in a vertical RecyclerView. onCreate inflates
 * the data-binding layout and calls setupUIComponent, which wires the toolbar, builds the adapter
 * over the list field and starts the first load through populateList. populateList enqueues an
 * asynchronous getActvities request. Its callback replaces the list contents, switches the adapter
 * between its empty and non-empty view and notifies it, or passes HTTP errors and failures to
 * Util. The adapter's action listener also calls populateList, so retries take the same path.
 */
package com.selnedor.transit.Views.Activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnedor.transit.Adapters.ActivitiesAdapter;
import com.selnedor.transit.Adapters.AdapterViews;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.Activity;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivityActivitiesBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitiesActivity extends BaseActivity {

    ActivityActivitiesBinding binding;
    /**
     * Handed to the adapter by reference and refilled in place by populateList, never replaced, so
     * the adapter always reads the same list object.
     */
    private ArrayList<com.selnedor.transit.Model.Activity> list = new ArrayList<>();
     private ActivitiesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceStatem) {
        super.onCreate(savedInstanceStatem);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activities);
        setupUIComponent();

    }

    @Override
    public void setupUIComponent() {
        super.setupUIComponent();

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());


        //setup the adapter here
        adapter = new ActivitiesAdapter(list, ActivitiesActivity.this, AdapterViews.NON_EMPTY_VIEW);
        // An action click from the adapter, such as the one its empty view offers, reruns the
        // whole request.
        adapter.setActionClickListener(value -> populateList());

        binding.recyclerview.setHasFixedSize(true);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(ActivitiesActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(adapter);
        populateList();

    }

    @Override
    protected void populateList() {
        super.populateList();
        // The loading view goes up before the request, and each callback hides it first, so
        // neither success nor failure leaves the spinner showing.
        showLoadingView(binding.progressBar,binding.recyclerview);
        Util.makeRequest( this ).getActvities().enqueue(new Callback<List<Activity>>() {
            @Override
            public void onResponse(Call<List<Activity>> call, Response<List<Activity>> response) {
                hideLoadingView(binding.progressBar,binding.recyclerview);

                if (response.isSuccessful()) {
                    // Clearing before addAll makes a reload replace the rows instead of appending
                    // a second copy of them.
                    list.clear();
                    list.addAll(response.body());

                    // With zero rows, the adapter switches to its empty view and message before
                    // notifying; with rows, back to the list.
                    if (list.size() == 0) {
                        adapter.setViewToEmpty( "No activities yet recorded. Please try again" );
                    } else {
                        adapter.setViewToNonEmpty();
                    }
                    adapter.notifyDataSetChanged();

                } else {
                    // A non-success status leaves the rows from the previous load on screen and
                    // only reports the status code through Util.
                    Util.onHttpUnsuccess( ActivitiesActivity.this, response.code() );
                }

            }

            @Override
            public void onFailure(Call<List<Activity>> call, Throwable throwable) {
                hideLoadingView(binding.progressBar,binding.recyclerview);
                Util.onHttpFailure( ActivitiesActivity.this, throwable );
            }
        });
    }
}
