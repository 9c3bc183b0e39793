/*
 * Supplies BaseVideoActivity with the fragment of an SDK draw widget whose title sits 30 down from
 * the top, storing the widget in the inherited idpWidget field.
 */
package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;

import androidx.concurrent.futures.c_2;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.landalin.csjplatform.activity.videodrama.base.BaseVideoActivity;

public class MinVideoActivity extends BaseVideoActivity {

    public static void setAction(Context context){
        // Hands the caller's context and this activity class to c_2.e.
        c_2.e(context, MinVideoActivity.class);
    }

    @Override
    public Fragment absgetFragment() {
        // Assigned to the inherited field rather than a local, so the widget stays reachable from
        // the base activity.
        idpWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain().titleTopMargin(30));
        return idpWidget.getFragment();
    }
}
