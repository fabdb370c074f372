/*
 * Home screen reached after login: it greets the stored user and turns each menu view into a
 * launch of another screen. Most buttons open their activity with no condition. Return devices
 * first needs at least one stored terminal, and logout asks for confirmation before clearing the
 * session. All wiring happens once, in setupUIComponent called from onCreate. It reads
 * SessionManager's current user straight away, so a session must exist before this activity is
 * created.
 */
package com.selnedor.transit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Views.Activities.ActivitiesActivity;
import com.selnedor.transit.Views.Activities.CheckPointActivity;
import com.selnedor.transit.Views.Activities.DeclarationsActivity;
import com.selnedor.transit.Views.Activities.MapsActivity;
import com.selnedor.transit.Views.Activities.ReportsActivity;
import com.selnedor.transit.Views.Activities.ReturnDevicesActivity;
import com.selnedor.transit.Views.Activities.SettingsActivity;
import com.selnedor.transit.Views.Activities.StartActivity;
import com.selnedor.transit.Views.Activities.UnlockActivity;
import com.selnedor.transit.databinding.ActivityMainBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setupUIComponent();
    }

    private void setupUIComponent() {
        // The greeting reads the username through getCurrentUser().getData(), so the user and its
        // data must both be non-null when the screen is built.
        binding.welcome.setText("Welcome "+SessionManager.getInstance(this).getCurrentUser().getData().getUsername());

        binding.returnDevices.setOnClickListener((view)->{
            // The terminal list is read at tap time, not at creation, so terminals saved in
            // Settings take effect without recreating this screen. With an empty list, only a
            // toast is shown and nothing is opened.
            if(SessionManager.getInstance(this).getTerminals().size()==0){
                Util.toast(this, "No terminals set. Update Terminals under settings ");
            }else{
                startActivity(new Intent(this, ReturnDevicesActivity.class));
            }

        });
        binding.affixDevice.setOnClickListener((v)->{
            startActivity(new Intent(this, StartActivity.class));
        });
        binding.settings.setOnClickListener((v)->{
            startActivity(new Intent(this, SettingsActivity.class));
        });
        SessionManager.getInstance(this).getCurrentUser();
        binding.unlockDevice.setOnClickListener((v)->{
            startActivity(new Intent(this, UnlockActivity.class));
        });

        binding.reports.setOnClickListener((v)->{
            startActivity(new Intent(this, ReportsActivity.class));
        });
        binding.trackDevice.setOnClickListener((v)->{
            startActivity(new Intent(this, MapsActivity.class));
        });
        binding.checkPoint.setOnClickListener((v)->{
            startActivity(new Intent(this, CheckPointActivity.class));
        });
        binding.declarations.setOnClickListener((v)->{
            startActivity(new Intent(this, DeclarationsActivity.class));
        });
        binding.activities.setOnClickListener((v)->{
            startActivity(new Intent(this, ActivitiesActivity.class));
        });

        binding.logout.setOnClickListener((v)->{
            Util.print("Log Out tapped");
            // Nothing changes until the positive button is pressed. The negative button has no
            // listener and only closes the dialog.
            new AlertDialog.Builder(this)
                    .setTitle("Logout")
                    .setMessage("Are you sure you want to Logout ?")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        // The session is cleared before LoginActivity starts, so that activity's
                        // onResume finds no current user and shows the form instead of sending the
                        // user straight back here.
                        SessionManager.getInstance(MainActivity.this).closeSession();
                        Intent i = new Intent(this, LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the task's back stack,
                        // removing this screen and any beneath it, so Back from the login form
                        // leaves the app.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        });
    }
    /**
     * Same ViewPump wrapping as LoginActivity. attachBaseContext runs before onCreate, so it
     * applies to every view this screen inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
