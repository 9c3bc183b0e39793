package app.clicks2;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.selvator.cn.demotest.NornalActivity;
import com.selvator.cn.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * InviteClickHandler passes this to invite. On success it opens LiveRoomAudienceActivity, and on
 * failure it logs and shows a short message.
 */
public final class InviteSendCallback implements V2TIMCallback {
    public final NornalActivity nornalActivity;

    public InviteSendCallback(NornalActivity activity) {
        this.nornalActivity = activity;
    }

    @Override
    public final void onError(int code, String desc) {
        // code and desc are logged so this line carries the failure detail.
        Log.d(nornalActivity.TAG, "邀请发送失败: " + code + " " + desc);
        Toast.makeText(nornalActivity, "邀请发送失败: " + desc, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess() {
        Log.d(nornalActivity.TAG, "邀请发送成功");
        Intent intent = new Intent(nornalActivity, LiveRoomAudienceActivity.class);
        nornalActivity.startActivity(intent);
    }
}
