package app.log;

import android.util.Log;

import com.ad.android.alog.Alog;

/**
 * The log's shared state: the writer lines go to (none until one is set) and the text of a
 * throwable as a log line shows it.
 */
public final class LogManager {
    public static volatile Alog alog;

    private LogManager() {
    }

    public static String stackTrace(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
