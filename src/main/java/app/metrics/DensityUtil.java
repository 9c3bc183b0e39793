package app.metrics;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Sizes of the picture grids.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The gap between the cells of a picture grid (4dp), in pixels. */
    public static float dpToPx(Resources resources) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics());
    }
}
