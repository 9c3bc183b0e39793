package androidx.fragment.app;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * The program's helpers that the shrinker filed here: appends three parts to a builder, and shows
 * a string resource as a short toast.
 */
public final class b {
    public static String b(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static void c(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
