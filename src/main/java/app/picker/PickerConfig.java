/*
 * Mutable settings for a wheel picker. The constructor chooses an options layout or a time layout,
 * and the remaining public fields carry defaults that callers overwrite before the picker is
 * built.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;
import com.torsavio.R;

import app.picker.listener.DateSetListener;
import app.picker.listener.NumberPickerCallback;

/**
 * 选择器配置
 */
public final class PickerConfig {
    public final int layoutId;

    public ViewGroup container;
    public Context context;
    public String title;
    /**
     * Six on/off flags with the first three enabled by default.
     */
    public final boolean[] enabledFields = new boolean[]{
            true, true, true, false, false, false
    };

    public int type;

    /**
     * Colors are ARGB ints; the leading FF makes them fully opaque.
     */
    public int textColorCenter = 0xFF057DFF;
    public int textColorOut = 0xFF057DFF;

    public int textSize = 18;
    public final int itemsVisibleCount = 9;
    public int dividerColor = 0xFF2A2A2A;

    public int lineColor = 0xFFD5D5D5;
    public int backgroundColor = 0xffffffff;

    public boolean cyclic = false;
    public DateSetListener textProvider;
    public NumberPickerCallback listener;
    public final Typeface typeface = Typeface.MONOSPACE;
    public final WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public PickerConfig(int type) {
        // Type 1 selects the options layout, and any other value, including 0, selects the time
        // layout; the argument is not stored in the type field, which stays 0 until it is
        // assigned.
        if (type == 1) {
            layoutId = R.layout.pickerview_options;
        } else {
            layoutId = R.layout.pickerview_time;
        }
    }
}
