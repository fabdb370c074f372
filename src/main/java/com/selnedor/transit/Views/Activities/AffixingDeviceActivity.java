/*
 * Form that affixes a device to a bonded vehicle under a declaration and sends the bond to the
 * server. onCreate parses the Declaration and BondedVehicle JSON extras from the launching intent.
 * setupUIComponent then fills two terminal spinners from the session's terminal list, preselects
 * the declaration's departure and destination, and shows the declaration number, truck number and
 * device serial. The affix button validates the fields and the photo in imageOne, then enqueues
 * addBond with the selected terminal ids and the base64 image. Camera results arrive in
 * onActivityResult, which draws the photo into whichever image view was tapped last.
 */
package com.selnedor.transit.Views.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.Gson;
import com.selnedor.transit.BaseActivity;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.BondedVehicle;
import com.selnedor.transit.Model.Declaration;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.Model.GenericRes;
import com.selnedor.transit.R;
import com.selnedor.transit.databinding.ActivityAffixingDeviceBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AffixingDeviceActivity extends BaseActivity {

    ActivityAffixingDeviceBinding binding;
    /**
     * Both lists hold the session's terminals, and spinner positions index straight into them, so
     * each spinner's names must stay in the same order as its list.
     */
    private ArrayList<DeviceGroup> departureList = (ArrayList<DeviceGroup>) SessionManager.getInstance(this).getTerminals();
    private ArrayList<DeviceGroup> destinatioList = (ArrayList<DeviceGroup>) SessionManager.getInstance(this).getTerminals();

    private ArrayList<String> departureDataset = new ArrayList<>();
    private ArrayList<String> desitnationDataset = new ArrayList<>();
    /**
     * These start at the first terminal's id, but setupUIComponent overwrites them from the
     * declaration before the form can be submitted.
     */
    private Integer selectedDeparture = departureList.get(0).getId();
    private Integer selectedDestination = destinatioList.get(0).getId();
    private BondedVehicle bondedVehicle;
    /**
     * The image view that launched the camera, so that onActivityResult knows where to show the
     * captured photo.
     */
    private ImageView selectedImageView;
    private Declaration declaration;
    /**
     * Becomes true only after a successful capture into imageOne, and the affix button refuses to
     * submit until then.
     */
    private Boolean imageSet = false;

    @Override
    protected void onCreate(Bundle savedInstanceStatem) {
        super.onCreate( savedInstanceStatem );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_affixing_device );

        print( "declaration 2" );
        print( getIntent().getStringExtra( "DECLARATION" ) );
        // Both extras are JSON strings that DeclarationsActivity writes with Gson, and they must
        // be parsed here because setupUIComponent reads them at once.
        declaration = new Gson().fromJson( getIntent().getStringExtra( "DECLARATION" ), Declaration.class );
        bondedVehicle = new Gson().fromJson( getIntent().getStringExtra( "BONDED_VEHICLE" ), BondedVehicle.class );
        setupUIComponent();
    }

    /**
     * Matches on id rather than object identity, because the declaration's terminals are separate
     * deserialized objects. Returns the first matching position, or -1 when none matches; for
     * example, ids [3, 7, 9] searched for 7 give 1.
     */
    private int getSelected(ArrayList<DeviceGroup> list, DeviceGroup deviceGroup) {
        Integer counter = 0;

        for (DeviceGroup dp : list) {
            if (dp.getId().equals( deviceGroup.getId() )) {
                return counter;
            }

            counter++;
        }

        return -1;
    }

    @Override
    public void setupUIComponent() {
        super.setupUIComponent();

        binding.toolbar.setNavigationOnClickListener( v -> finish() );

        // Names are added in list order, so spinner position i names the terminal at list index i.
        for (DeviceGroup c : destinatioList) {
            desitnationDataset.add( c.getName() );
        }

        for (DeviceGroup c : departureList) {
            departureDataset.add( c.getName() );
        }

        binding.departure.attachDataSource( departureDataset );
        binding.destination.attachDataSource( desitnationDataset );

        // Each selection maps the chosen position back to a terminal id, which is the value the
        // request sends.
        binding.departure.setOnSpinnerItemSelectedListener( (parent, view, position, id) -> selectedDeparture = departureList.get( position ).getId() );
        binding.destination.setOnSpinnerItemSelectedListener( (parent, view, position, id) -> selectedDestination = destinatioList.get( position ).getId() );
        binding.destination.setSelectedIndex( getSelected( destinatioList, declaration.getDestination() ) );

        binding.departure.setSelectedIndex( getSelected( departureList, declaration.getDeparture() ) );
        binding.declarationNo.setText( declaration.getDeclarationNo() );
        binding.vehicleNumber.setText( bondedVehicle.getTruckNo() );
        binding.deviceSerialNumber.setText( bondedVehicle.getDevice().getDeviceSerialNo() );
        // the selections hold terminal ids, so map the matched positions back to ids; a terminal
        // not in the list gives 0, which counts as none chosen
        int destinationIndex = getSelected( destinatioList, declaration.getDestination() );
        int departureIndex = getSelected( departureList, declaration.getDeparture() );
        selectedDestination = destinationIndex >= 0 ? destinatioList.get( destinationIndex ).getId() : Integer.valueOf( 0 );
        selectedDeparture = departureIndex >= 0 ? departureList.get( departureIndex ).getId() : Integer.valueOf( 0 );


        binding.affixBtn.setOnClickListener( v -> {

                    String truckNo = binding.vehicleNumber.getText().toString();
                    String declarationNo = binding.declarationNo.getText().toString();

                    print( declarationNo );
                    print( truckNo );

                    print( selectedDeparture );
                    print( selectedDestination );


                    // A terminal id of 0 means the declaration's terminal was not in the list and
                    // no spinner item has been picked since. For example, a missing departure
                    // leaves 0 and the form is refused until a departure is chosen. A missing
                    // photo in imageOne blocks the submit in the same way.
                    if (TextUtils.isEmpty( truckNo )
                            || TextUtils.isEmpty( declarationNo ) ||
                            selectedDestination == 0 ||
                            selectedDeparture == 0 ||
                            !imageSet) {
                        toast( AffixingDeviceActivity.this, "Required field is empty" );
                        return;
                    }


                    //initiate a call to server
                    showLoadingView( binding.progressBar, binding.affixBtn );
                    // Only imageOne is encoded and sent. A photo taken into imageTwo is shown but
                    // not submitted.
                    Util.makeRequest( this )
                            .addBond( declarationNo, truckNo, bondedVehicle.getDevice().getId(),
                                    selectedDeparture.toString(), selectedDestination.toString(),
                                    bondedVehicle.getId(),
                                    imageToBase64( binding.imageOne ) )
                            .enqueue( new Callback<GenericRes>() {

                                @Override
                                public void onResponse(Call<GenericRes> call, Response<GenericRes> response) {
                                    hideLoadingView( binding.progressBar, binding.affixBtn );

                                    // Posted before the status check, so DeclarationsActivity
                                    // reloads its details after a failed save as well as a
                                    // successful one, but not after a network failure.
                                    EventBus.getDefault().post( true );
                                    if (response.isSuccessful()) {
                                        toast( AffixingDeviceActivity.this, "Message saved successfully" );
                                        // After a successful save the activity closes and returns
                                        // to the screen that launched it.
                                        finish();

                                    } else {
                                        onHttpUnsuccess( AffixingDeviceActivity.this, response );

                                    }

                                }

                                @Override
                                public void onFailure(Call<GenericRes> call, Throwable t) {
                                    hideLoadingView( binding.progressBar, binding.affixBtn );
                                    onHttpFailure( AffixingDeviceActivity.this, t );

                                }
                            } );
                    }
        );

        // Each image tap records its target view before starting the camera-only picker, because
        // the result comes back to a single handler.
        binding.imageOne.setOnClickListener( view -> {
            selectedImageView = binding.imageOne;
            ImagePicker.Companion.with( AffixingDeviceActivity.this ).cameraOnly().start();

        } );


        binding.imageTwo.setOnClickListener( view -> {
            selectedImageView = binding.imageTwo;
            ImagePicker.Companion.with( this )
                    .cameraOnly()
                    .start();
        } );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only results for request code 2404 are handled here. Any other code is left to super.
        if (requestCode == 2404) {
            if (resultCode == RESULT_OK) {
                // Set only by a capture into imageOne, the photo that is sent.
                if (selectedImageView == binding.imageOne) {
                    imageSet = true;
                }
                selectedImageView.setScaleType( ImageView.ScaleType.CENTER_CROP );
                // The captured photo's Uri is read from the result intent and set directly on the
                // remembered view.
                Uri fileUri = data.getData();
                selectedImageView.setPadding( 0, 0, 0, 0 );
                selectedImageView.setScaleType( ImageView.ScaleType.CENTER_CROP );
                selectedImageView.setImageURI( fileUri );
            } else {
                toast( AffixingDeviceActivity.this, "TASK CANCELLED" );
            }
        }
    }
}
