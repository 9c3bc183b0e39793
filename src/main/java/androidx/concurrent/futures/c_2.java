package androidx.concurrent.futures;

import android.content.Context;
import android.content.Intent;

/**
 * The program's helpers that the shrinker filed here: opens a screen, and appends a string
 * resource and a suffix to a builder.
 */
public final class c_2 {
    public static void e(Context context, Class<?> screen) {
        context.startActivity(new Intent(context, screen));
    }

    public static String b(Context context, int resId, StringBuilder builder, String suffix) {
        builder.append(context.getString(resId));
        builder.append(suffix);
        return builder.toString();
    }
}
