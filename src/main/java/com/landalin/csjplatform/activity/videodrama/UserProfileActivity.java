/*
 * Launch helper and fragment factory for a screen hosting the content SDK's user profile widget,
 * built from the default DPWidgetUserProfileParam.
 */
package com.landalin.csjplatform.activity.videodrama;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetUserProfileParam;
import com.landalin.csjplatform.activity.videodrama.base.BaseVideoActivity;

/**
 * The content SDK's personal page (likes, history) of the signed-in user.
 */
public class UserProfileActivity extends BaseVideoActivity {
    public static void setAction(Context context) {
        context.startActivity(new Intent(context, UserProfileActivity.class));
    }

    @Override
    public Fragment absgetFragment() {
        // Uses the general create call rather than createDraw. The widget is still kept in
        // idpWidget so the base class destroys it on exit.
        idpWidget = DPSdk.factory().create(DPWidgetUserProfileParam.get());
        return idpWidget.getFragment();
    }
}
