package com.selnedor.transit;

import android.app.Application;

import io.paperdb.Paper;

/**
 * Initialises Paper once per process, before any screen or queued job opens a book.
 */
public class TransitApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
    }
}
