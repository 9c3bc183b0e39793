package dispatch;

import android.util.Log;

import com.ralnevan.insight.CrashType;

import report.EnsureEvent;

/**
 * Hands the crash reporter's events on: to the log, under the tag of their type.
 */
public final class CrashDispatcher {
    private static final CrashDispatcher INSTANCE = new CrashDispatcher();

    public static CrashDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(CrashType type, EnsureEvent event) {
        Log.w("CrashDispatcher", type + " " + event);
    }
}
