/*
 * Callback bound to a NornalActivity: on success it logs under the activity's TAG and opens
 * LiveRoomAudienceActivity from that activity, while on error it only logs a fixed message.
 */
package app.clicks2;

import android.content.Intent;
import android.util.Log;

import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

public final class InviteCallback implements V2TIMCallback {
    public final NornalActivity nornalActivity;

    public InviteCallback(NornalActivity activity) {
        this.nornalActivity = activity;
    }

    @Override
    public final void onError(int code, String desc) {
        Log.d(nornalActivity.TAG, "同意邀请失败: ");
    }

    @Override
    public final void onSuccess() {
        Log.d(nornalActivity.TAG, "我同意邀请: ");
        // The intent carries no extras, so the started screen receives nothing from this callback.
        Intent intent = new Intent(nornalActivity, LiveRoomAudienceActivity.class);
        nornalActivity.startActivity(intent);
    }
}
