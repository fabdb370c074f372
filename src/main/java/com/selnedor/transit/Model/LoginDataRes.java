package com.selnedor.transit.Model;

/**
 * The signed-in officer's data in the login reply.
 */
public class LoginDataRes {

    private String username;

    public LoginDataRes(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
