/*
 * Login response holding the access_token string and a nested data object. SessionManager stores
 * the whole object as JSON, and the request interceptor sends its token as a bearer header.
 */
package com.selnedor.transit.Model;

import com.google.gson.annotations.SerializedName;

public class LoginRes {



    @SerializedName("access_token")
    private String accessToken;
    private LoginDataRes data;

    public LoginRes(String accessToken,LoginDataRes LoginDataRes) {
        this.accessToken = accessToken;
        this.data = LoginDataRes;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public LoginDataRes getData() {
        return data;
    }
}
