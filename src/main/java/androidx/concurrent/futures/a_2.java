package androidx.concurrent.futures;

import android.content.Context;
import android.content.Intent;

/**
 * The program's helpers that the shrinker filed here: joins two strings, and opens a screen with
 * one string extra.
 */
public final class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }

    public static void b(Context context, Class<?> screen, String key, String value) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }
}
