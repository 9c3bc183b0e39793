/*
 * Launch helper and fragment factory for a screen showing the content SDK's draw widget with
 * unchanged default parameters.
 */
package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.landalin.csjplatform.activity.videodrama.base.BaseVideoActivity;

/**
 * The content SDK's video feed with its default settings.
 */
public class DPWidgetGridActivity extends BaseVideoActivity {
    public static void setAction(Context context) {
        context.startActivity(new Intent(context, DPWidgetGridActivity.class));
    }

    @Override
    public Fragment absgetFragment() {
        // The widget goes into idpWidget before its fragment is returned, so
        // BaseVideoActivity.onDestroy can release it.
        idpWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain());
        return idpWidget.getFragment();
    }
}
