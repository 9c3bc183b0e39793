/*
 * Callback for the invite sent by InviteClickHandler: on success it logs and opens
 * LiveRoomAudienceActivity from the held NornalActivity, and on error it only logs.
 */
package app.clicks2;

import android.content.Intent;
import android.util.Log;

import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

public final class InviteSendCallback implements V2TIMCallback {
    public final NornalActivity nornalActivity;

    public InviteSendCallback(NornalActivity activity) {
        this.nornalActivity = activity;
    }

    @Override
    public final void onError(int code, String desc) {
        Log.d(nornalActivity.TAG, "邀请发送失败: ");
    }

    @Override
    public final void onSuccess() {
        Log.d(nornalActivity.TAG, "邀请发送成功");
        // The intent carries no extras, so nothing about the invite is passed to the live room
        // screen.
        Intent intent = new Intent(nornalActivity, LiveRoomAudienceActivity.class);
        nornalActivity.startActivity(intent);
    }
}
