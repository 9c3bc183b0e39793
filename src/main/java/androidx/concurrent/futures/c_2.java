package androidx.concurrent.futures;

import android.content.Context;
import android.content.Intent;

/**
 * The program's helpers that the shrinker filed here: opens a screen, and appends a string
 * resource and a suffix to a builder.
 */
public final class c_2 {
    public static void e(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        // A receiver's or the application's context has no task to open the screen in.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String b(Context context, int resId, StringBuilder builder, String suffix) {
        builder.append(context.getString(resId));
        builder.append(suffix);
        return builder.toString();
    }
}
