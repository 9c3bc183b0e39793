package com.selvator.cn.ui.activity.zyservices;

import java.util.ArrayList;
import java.util.List;

import app.picker.listener.NumberPickerCallback;

/**
 * Picker callback that stores the chosen value in serviceInfo and its label. pickerType decides
 * which field is written.
 */
public final class DurationPickListener implements NumberPickerCallback {
    public final NewsServicesActivity activity;
    public final List values;
    public final int pickerType;

    public DurationPickListener(NewsServicesActivity services, ArrayList values, int type) {
        this.activity = services;
        this.values = values;
        this.pickerType = type;
    }

    @Override
    public final void onSelected(int index, int index2, int index3) {
        // index points into values, which must hold an Integer at that position. An out-of-range
        // index or a non-Integer entry throws, because nothing here catches it.
        int value = (Integer) this.values.get(index);
        NewsServicesActivity services = this.activity;
        int type = this.pickerType;
        // Type 1 sets second with the "/次" suffix and type 2 sets duration with "/分钟". Any other
        // type changes nothing. For example, values [15, 30, 60] with index = 1 and type 2 set
        // duration to 30 and show "30/分钟".
        if (type != 1) {
            if (type != 2) {
                int defaultType = NewsServicesActivity.defaultType;
            } else {
                int minutes = value;
                services.serviceInfo.duration = minutes;
                services.duration.setText(minutes + "/分钟");
            }
        } else {
            int secondes = value;
            services.serviceInfo.second = secondes;
            services.second.setText(secondes + "/次");
        }
    }
}
