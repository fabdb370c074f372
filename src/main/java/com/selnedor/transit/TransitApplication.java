package com.selnedor.transit;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import io.paperdb.Paper;

/**
 * Initialises Paper once per process, before any screen or queued job opens a book, and holds
 * the app's one job queue.
 */
public class TransitApplication extends Application {
    private JobManager jobManager;

    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
    }

    /**
     * The app's one job queue, built on first use. Queues built side by side would share the
     * persisted job store and each run the same waiting job.
     */
    public synchronized JobManager getJobManager() {
        if (jobManager == null) {
            jobManager = new JobManager(new Configuration.Builder(this).build());
        }
        return jobManager;
    }
}
