/*
 * Launch helper and fragment factory for a screen showing the content SDK's draw widget set up for
 * short dramas.
 */
package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.landalin.csjplatform.activity.videodrama.base.BaseVideoActivity;

/**
 * The short-drama feed, with the same content type and drama detail mode as the home tab.
 */
public class DramaHomeActivity extends BaseVideoActivity {
    public static void setAction(Context context) {
        context.startActivity(new Intent(context, DramaHomeActivity.class));
    }

    @Override
    public Fragment absgetFragment() {
        // The content type value and the detail config name are handed to the SDK as they stand.
        // The widget is kept in idpWidget so the base class destroys it along with the screen.
        idpWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                .drawContentType(5)
                .dramaDetailConfig(DPDramaDetailConfig.obtain("common")));
        return idpWidget.getFragment();
    }
}
