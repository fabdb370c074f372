package com.selnedor.transit.Helper;

import android.content.Context;

public class NetworkUtil {


    /**
     * Callers that gate work on this check always proceed. The Context argument is never read.
     */
    public static boolean isOnline(Context context) {

        // Connectivity is not checked; always reports online.
        return true;
    }
}
