/*
 * Starts, and builds the widget for, a draw screen whose close button depends on a boolean extra
 * carried by the launching intent.
 */
package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.landalin.csjplatform.activity.videodrama.base.BaseVideoActivity;

/**
 * Full-screen video feed: setAction1 opens it with the widget's close button (which ends the
 * screen), setAction2 without it.
 */
public class DrawVideoFullScreenActivity extends BaseVideoActivity {
    /**
     * Key written by both launch helpers and read back in absgetFragment. A launch without it
     * counts as false, so the close button stays hidden.
     */
    private static final String EXTRA_CLOSE = "show_close";

    public static void setAction1(Context context) {
        context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class).putExtra(EXTRA_CLOSE, true));
    }

    public static void setAction2(Context context) {
        context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class).putExtra(EXTRA_CLOSE, false));
    }

    @Override
    public Fragment absgetFragment() {
        boolean showClose = getIntent().getBooleanExtra(EXTRA_CLOSE, false);
        // hideClose gets the inverse of showClose. With true the button is hidden and no listener
        // is passed; with false it shows, and its listener finishes this activity.
        idpWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                .hideClose(!showClose, showClose ? v -> finish() : null));
        return idpWidget.getFragment();
    }
}
