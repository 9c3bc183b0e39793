package android.support.v4.media.session;

import android.os.Bundle;

/**
 * The program's helpers that the shrinker filed here: a one-int Bundle for fragment arguments,
 * and a log line builder.
 */
public final class a_2 {
    public static Bundle a(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    public static StringBuilder c(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
