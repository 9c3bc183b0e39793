/*
 * Fills the call profile returned by ProfileManager with the matched member's details and starts a
 * one-person call from the "likes you" screen. On failure it only shows the returned message.
 */
package callback;

import android.text.TextUtils;

import com.selvator.cn.ui.activity.matching.WebLikeyouActivity;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;

import app.util.ToastUtil2;

/**
 * Once the matched member's call profile is found, calls them from the "likes you" screen: type 2
 * a video call, any other a voice call.
 */
public final class UserInfoCallback implements ProfileManager.GetUserInfoCallback {
    public final WebLikeyouActivity activity;
    public final int type;

    public UserInfoCallback(WebLikeyouActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(UserModel model) {
        // Name and picture replace the profile's values only when the member has them. Sex, level
        // and mobile are always copied over, even when empty.
        Member member = activity.member;
        if (!TextUtils.isEmpty(member.getTruename())) model.userName = member.getTruename();
        if (!TextUtils.isEmpty(member.getPicture())) model.userAvatar = member.getPicture();
        model.Gender = member.getSex();
        model.Level = member.getLevel();
        model.phone = member.getMobile();
        // The call screens take a list of callees; this one holds only the matched member.
        ArrayList<UserModel> users = new ArrayList<>();
        users.add(model);
        if (type == 2) TRTCVideoCallActivity.startCallSomeone(activity, users);
        else TRTCAudioCallActivity.startCallSomeone(activity, users);
    }

    @Override
    public void onFailed(int code, String msg) {
        // Shows the message on the main thread, because the failure may arrive on another thread.
        ToastUtil2.showToastOnMain(msg);
    }
}
