package androidx.constraintlayout.core.state;

import android.content.Context;

/**
 * The program's screen opener that the shrinker filed here.
 */
public final class e_2 {
    public static void b(Context context, Class<?> screen) {
        androidx.concurrent.futures.c_2.e(context, screen);
    }
}
