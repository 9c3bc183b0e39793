package com.selvator.cn.model;

import android.content.Context;

/**
 * The controls panel a screen sets up for itself (made by BaseActivityWeb; BaseActivity keeps a
 * field for one).
 */
public class ControlPanel {
    public final Context context;

    public ControlPanel(Context context) {
        this.context = context;
    }
}
