package androidx.constraintlayout.core;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The program's helpers that the shrinker filed here: a builder started with a text, and a text
 * colour set from a colour resource.
 */
public final class a_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }

    public static void b(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
