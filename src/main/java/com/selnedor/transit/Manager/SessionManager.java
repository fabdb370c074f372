/*
 * Keeps the signed-in user and cached device lists in one private SharedPreferences file, each
 * stored as a Gson JSON string. startSession writes the login result, getCurrentUser reads it back
 * and closeSession deletes it. storeTerminals, storeDevices and their getters do the same for
 * device groups and devices, independently of the session.
 */
package com.selnedor.transit.Manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selnedor.transit.Helper.Util;
import com.selnedor.transit.Model.Device;
import com.selnedor.transit.Model.DeviceGroup;
import com.selnedor.transit.Model.LoginRes;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    /**
     * Created from the first context passed to getInstance; contexts passed later are ignored.
     */
    private static SessionManager instance;
    private Context context;
    private SharedPreferences prefs;
    private String MY_PREFS_NAME = "MY_PREFS_NAME";
    private String TOKEN_KEY = "TOKEN_KEY";
    private String USER_KEY = "USER_KEY";

    private SessionManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) instance = new SessionManager(context);
        return instance;
    }


    /**
     * Saves the whole login result, token included, under TOKEN_KEY and replaces any earlier one.
     */
    public void startSession(LoginRes user) {
        prefs.edit().putString(TOKEN_KEY, new Gson().toJson(user)).apply();
    }

    public void storeTerminals(List<DeviceGroup> terminals) {
        prefs.edit().putString("TERMINALS", new Gson().toJson(terminals)).apply();
    }
    public void storeDevices(List<Device> devices) {
        prefs.edit().putString("DEVICES", new Gson().toJson(devices)).apply();
    }

    /**
     * Returns an empty list when nothing is stored. Otherwise each call returns a freshly parsed
     * list, so edits to it are not saved back.
     */
    public List<Device> getDevices() {
        final String json = prefs.getString("DEVICES", null);
        if (json == null) return new ArrayList<>();
        Type type = new TypeToken<List<Device>>() {
        }.getType();
        List<Device> list = new Gson().fromJson(json, type);
        Util.print(list);
        return list;
    }

    public List<DeviceGroup> getTerminals() {
        final String json = prefs.getString("TERMINALS", null);
        if (json == null) return new ArrayList<>();
        Type type = new TypeToken<List<DeviceGroup>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Removes only the user entry; stored devices and terminals stay after sign-out.
     */
    public void closeSession() {
        prefs.edit().remove(TOKEN_KEY).apply();
    }

    /**
     * Returns null when no session is stored, which the request interceptor treats as having no
     * token.
     */
    private LoginRes getAuthToken() {
        final String json = prefs.getString(TOKEN_KEY, null);
        if (json == null) return null;
        return new Gson().fromJson(json, LoginRes.class);
    }

    public LoginRes getCurrentUser() {
        return getAuthToken();
    }


}
