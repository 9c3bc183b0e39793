package logging;

import android.util.Log;

/**
 * The profile and connection code's debug log.
 */
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getLogger(Class<?> owner) {
        return INSTANCE;
    }

    public static void log(String message, Throwable error) {
        Log.d("Logger2", message, error);
    }

    /** Notes that a network call was made on the main thread. */
    public static void logMainThread(Throwable error) {
        Log.w("Logger2", "network call on the main thread", error);
    }
}
