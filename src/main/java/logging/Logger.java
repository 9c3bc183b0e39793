package logging;

import android.util.Log;

/**
 * The id readers' log: level 1 and up is an error, lower levels are debug lines.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger instance() {
        return INSTANCE;
    }

    public void log(int level, Throwable error, String message) {
        String text = error == null ? message : message + "\n" + Log.getStackTraceString(error);
        Log.println(level >= 1 ? Log.ERROR : Log.DEBUG, "Logger", text);
    }
}
