package com.ralnevan.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import event.AppEvent;

/**
 * The event log's entry point: the app context it runs with.
 */
public final class AppLog {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    /** The events received, oldest first; the oldest go once 200 are kept. */
    private static final List<AppEvent> events = new ArrayList<>();

    public static void receive(AppEvent event) {
        synchronized (events) {
            if (events.size() >= 200) events.remove(0);
            events.add(event);
        }
    }
}
