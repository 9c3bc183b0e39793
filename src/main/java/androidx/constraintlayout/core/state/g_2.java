package androidx.constraintlayout.core.state;

import android.util.Log;

/**
 * The program's debug log helper that the shrinker filed here: a message with a number.
 */
public final class g_2 {
    public static void c(String message, int value, String tag) {
        Log.d(tag, message + value);
    }
}
