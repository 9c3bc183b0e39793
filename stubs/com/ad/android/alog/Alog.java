// Stands in for the Alog native log writer (com.ad.android.alog, not served): lines go to
// android.util.Log, which keeps no buffer to flush.
package com.ad.android.alog;

import android.util.Log;

public class Alog {
    /** Flushes buffered lines; android.util.Log writes each line at once. */
    public void a() {
    }

    /** Writes one line; level is the Android priority less 2 (0 verbose .. 5 assert). */
    public void b(int level, long threadId, long timestamp, String tag, String text) {
        Log.println(level + Log.VERBOSE, tag == null ? "Alog" : tag, text == null ? "" : text);
    }
}
