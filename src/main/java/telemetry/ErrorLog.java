package telemetry;

import android.util.Log;

/**
 * Records an error that a helper caught and did not pass on.
 */
public final class ErrorLog {
    public static void record(String area, String action, Throwable error) {
        Log.w("ErrorLog", area + "." + action, error);
    }
}
