package androidx.appcompat.app;

import okhttp3.FormBody;

/**
 * The program's form helper that the shrinker filed here: adds one int field and builds the body.
 */
public final class f_2 {
    public static FormBody c(int value, FormBody.Builder builder, String name) {
        return builder.add(name, String.valueOf(value)).build();
    }
}
