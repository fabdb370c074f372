/*
 * Looks up a declaration by its number and lists the declaration's bonded vehicles, each of which
 * can be opened in AffixingDeviceActivity. The search button calls loadDeclarationDetails, which
 * enqueues getBondedTransport. On success it refills the vehicle list, stores the declaration and
 * writes the declaration's fields into the header views. A bond click passes the chosen vehicle
 * and the current declaration as Gson JSON extras. The activity registers with EventBus in onStart
 * and unregisters in onDestroy, and the Boolean event posted after an affix attempt reruns the
 * lookup.
 */
package com.selnedor.transit.Views.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selnedor.transit.Adapters.AdapterViews;
import com.selnedor.transit.Adapters.DeclarationAdapter;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Interfaces.GenericTriggerListener;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.BondedVehicle;
import com.selnedor.transit.Model.Declaration;
import com.selnedor.transit.Model.DeclarationDetailsRes;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivityDeclarationsBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeclarationsActivity extends BaseActivity {

    ActivityDeclarationsBinding binding;

    private Declaration declaration;
    private ArrayList<BondedVehicle> list = new ArrayList<>();
    DeclarationAdapter adapter;

      /**
       * A blank declaration number is ignored and no request is sent.
       */
      private View.OnClickListener onSearchClicked = (view) -> {
        String declarationNo = binding.declarationNo.getText().toString();
        if (TextUtils.isEmpty(declarationNo)) {
            return;
        }

        loadDeclarationDetails(declarationNo);

    } ;

    /**
     * The value is the adapter position of the tapped vehicle. The session must hold at least one
     * terminal and one device, because the affixing screen builds its spinners from the terminals
     * and reads the first entry when it is created.
     */
    private GenericTriggerListener onBondClickListener = (value)->  {
        Integer pos = (Integer) value;
        if(SessionManager.getInstance( this ).getTerminals().size() == 0 || SessionManager.getInstance( this ).getDevices().size() == 0 ){
           toast(this, "NO TERMINALS OR DEVICE LOADED" );
            return;
        }
        Intent intent =  new Intent( this, AffixingDeviceActivity.class );
        intent.putExtra("BONDED_VEHICLE", new Gson().toJson( list.get(pos)));
        intent.putExtra("DECLARATION", new Gson().toJson( declaration) );
        print( "declaration one" );
        print( declaration);
        startActivity( intent);
    };

    @Override
    protected void onCreate(Bundle savedInstanceStatem) {
        super.onCreate( savedInstanceStatem );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_declarations );
        setupUIComponent();
    }

    @Override
    public void setupUIComponent() {
        setSupportActionBar( binding.toolbar );
        binding.toolbar.setNavigationOnClickListener( v -> finish() );

        //setup recyclerview here
        adapter = new DeclarationAdapter( list, this, AdapterViews.NON_EMPTY_VIEW );
        adapter.setBondClickListener( onBondClickListener );
        binding.recyclerview.setHasFixedSize( true );
        binding.recyclerview.setLayoutManager( new LinearLayoutManager( this, LinearLayoutManager.VERTICAL, false ) );
        binding.recyclerview.setAdapter( adapter );

        binding.search.setOnClickListener(onSearchClicked);
    }

        /**
         * This runs on the main thread for any Boolean posted to the default bus. It reloads with
         * the text now in the search box, which can differ from the last number searched if the
         * user has edited it.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onResponse(Boolean event) {
            String declarationNo = binding.declarationNo.getText().toString();
            print("am here");
            toast(this,"Am here" );
            loadDeclarationDetails(declarationNo);
        }

        @Override
        public void onStart(){
            super.onStart();
            // The check keeps onStart from registering a second time when the activity returns to
            // the foreground, because unregistering happens only in onDestroy.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        @Override
        protected void onDestroy(){
            super.onDestroy();
            EventBus.getDefault().unregister(this);
        }


    private void loadDeclarationDetails(String declarationNo) {


        // The details panel is hidden with the loading view, but the callbacks hide only the
        // progress bar and the search button, so the panel reappears only after a successful
        // response.
        Util.showLoadingView(binding.progressBar, binding.search, binding.detailsHolder);
        Util.makeRequest(this).getBondedTransport(declarationNo).enqueue(new Callback<DeclarationDetailsRes>() {
            @Override
            public void onResponse(Call<DeclarationDetailsRes> call, Response<DeclarationDetailsRes> response) {
                hideLoadingView(binding.progressBar, binding.search);

                if (response.isSuccessful()) {
                    binding.detailsHolder.setVisibility(View.VISIBLE);
                    list.clear();
                    // The vehicle rows are replaced before the declaration is stored, and both
                    // come from the same response body.
                    list.addAll(response.body().getBondedVehicles());
                    adapter.notifyDataSetChanged();
                    declaration = response.body().getDeclaration();
                    loadDeclarationView();

                } else {
                    onHttpUnsuccess(DeclarationsActivity.this, response);
                }
            }

            @Override
            public void onFailure(Call<DeclarationDetailsRes> call, Throwable t) {
                hideLoadingView(binding.progressBar, binding.search);
                onHttpFailure(DeclarationsActivity.this, t);
            }
        });


    }

    /**
     * Reads the stored declaration, including the names of its departure and destination. It is
     * called only after a successful response has set that declaration.
     */
    private void loadDeclarationView() {

        binding.declarant.setText(declaration.getDeclarant());
        binding.departure.setText(declaration.getDeparture().getName());
        binding.destination.setText(declaration.getDestination().getName());
        binding.SICBondNo.setText(declaration.getSICBondNo());


    }

}
