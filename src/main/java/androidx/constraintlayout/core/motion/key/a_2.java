package androidx.constraintlayout.core.motion.key;

import android.content.Context;
import android.widget.Toast;

/**
 * The program's toast helper that the shrinker filed here: shows a string resource for the given
 * duration.
 */
public final class a_2 {
    public static void d(Context resources, int resId, Context context, int duration) {
        Toast.makeText(context, resources.getString(resId), duration).show();
    }
}
