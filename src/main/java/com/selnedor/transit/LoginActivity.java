/*
 * Shows the sign-in form, sends the typed credentials to the server and, on success, stores the
 * returned login data in SessionManager before opening MainActivity. onCreate inflates the layout
 * and wires the button. onResume runs after onCreate and on every return to this screen, and it
 * skips the form entirely when a user is already stored. On both routes the activity finishes
 * itself, so Back from MainActivity does not come back here.
 */
package com.selnedor.transit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Manager.SessionManager;
import com.selnedor.transit.Model.LoginRes;
import com.selnedor.transit.databinding.ActivityLoginBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_login);
        setupUIComponent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(SessionManager.getInstance(this).getCurrentUser()!=null){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void setupUIComponent() {
        // Both fields are sent exactly as typed, with no trimming or emptiness check, so empty
        // strings reach doLogin unchanged.
        binding.singInBtn.setOnClickListener((v)-> {
            String mUsername = binding.username.getText().toString();
            String mPassword = binding.password.getText().toString();

            // Both callbacks hide the loading view again, so the button is restored on every
            // request outcome.
            Util.showLoadingView(binding.progressBar, binding.singInBtn);
            Util.makeRequest(this).doLogin(mUsername, mPassword).enqueue(new Callback<LoginRes>() {
                @Override
                public void onResponse(Call<LoginRes> call, Response<LoginRes> response) {
                    Util.hideLoadingView(binding.progressBar, binding.singInBtn);
                    if(response.isSuccessful()){
                        // startSession runs before MainActivity starts, so the next screen can
                        // read the current user from SessionManager.
                        SessionManager.getInstance(LoginActivity.this).startSession(response.body());
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }else{
                        // Responses with a non-2xx status land here with their HTTP code.
                        // Transport errors, such as having no network, go to onFailure instead.
                        Util.onHttpUnsuccess(LoginActivity.this, response.code());
                    }
                }

                @Override
                public void onFailure(Call<LoginRes> call, Throwable t) {
                    Util.hideLoadingView(binding.progressBar, binding.singInBtn);
                    Util.onHttpFailure(LoginActivity.this, t);
                }
            });

        });
    }


    /**
     * Wraps the base context with ViewPump so that views inflated by this activity pass through
     * its inflation interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
