package com.ralnevan.insight;

import android.content.Context;

/**
 * The crash reporter's state: the app context it was set up with, and its settings.
 */
public final class g_2 {
    /** Set when the reporter starts; its files live under this context's files dir. */
    public static Context a;
    public static final Settings g = new Settings();

    public static final class Settings {
        public volatile boolean debugMode;

        public boolean isDebugMode() {
            return debugMode;
        }
    }
}
