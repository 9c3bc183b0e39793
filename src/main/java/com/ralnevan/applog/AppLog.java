package com.ralnevan.applog;

import android.content.Context;

/**
 * The event log's entry point: the app context it runs with.
 */
public final class AppLog {
    private static Context context;

    public static Context getContext() {
        return context;
    }
}
