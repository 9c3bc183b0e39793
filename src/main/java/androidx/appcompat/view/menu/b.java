package androidx.appcompat.view.menu;

import android.widget.TextView;

/**
 * The program's input helper that the shrinker filed here: the typed text without surrounding
 * blanks.
 */
public final class b {
    public static String d(TextView input) {
        return input.getText().toString().trim();
    }
}
