package androidx.fragment.app;

import android.view.View;

/**
 * The program's fade helper that the shrinker filed here: animates a view's alpha over the given
 * time.
 */
public final class a_2 {
    public static void c(View view, float alpha, long duration) {
        view.animate().alpha(alpha).setDuration(duration).start();
    }
}
