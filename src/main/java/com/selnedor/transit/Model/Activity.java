package com.selnedor.transit.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the activities list: what was done, its status and when, as text from the server.
 */
public class Activity {

    private String title;

    private String status;

    @SerializedName("created_at")
    private String createdAt;

    public Activity(String title, String status, String createdAt) {
        this.title = title;
        this.status = status;
        this.createdAt = createdAt;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
