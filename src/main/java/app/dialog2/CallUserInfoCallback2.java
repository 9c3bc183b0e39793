/*
 * Handles the result of a profile lookup made for a DialogVideoCall. On failure it shows a toast
 * on the UI thread. On success it builds the peer model from the lookup result overlaid with the
 * dialog's Member, and the own model by merging ProfileManager's current model with the dialog's
 * UserInfo. It writes the own model back to ProfileManager and launches a video or audio call
 * activity with a one-element list holding a copy of the peer.
 */
package app.dialog2;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.selvator.cn.ui.dialog.DialogVideoCall;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

import app.util.ToastUtil2;

public final class CallUserInfoCallback2 implements ProfileManager.GetUserInfoCallback {
    public final DialogVideoCall dialog;
    /**
     * onSuccess starts a video call when this is 2 and an audio call for any other value.
     */
    public final int callType;

    public CallUserInfoCallback2(DialogVideoCall dialogVideoCall, int i) {
        dialog = dialogVideoCall;
        callType = i;
    }

    @Override
    public final void onFailed(int i, String str) {
        // Only a toast: no call is started and the dialog's user fields are left as they were.
        ToastUtil2.showToastOnUiThread(dialog.getContext(), dialog.getContext().getString(R.string.text_151));
    }

    // Fills the peer and own user models, then starts a video call (type 2) or an audio call.
    @Override
    public final void onSuccess(UserModel userModel) {
        DialogVideoCall videoCall = dialog;
        videoCall.peerUser = userModel;
        Member member = videoCall.member;
        // Name and avatar are replaced only when the Member value is non-empty, so the lookup's
        // values stay otherwise; gender, level and phone are always overwritten.
        if (!TextUtils.isEmpty(member.getTruename())) {
            videoCall.peerUser.userName = member.getTruename();
        }
        if (!TextUtils.isEmpty(member.getPicture())) {
            videoCall.peerUser.userAvatar = member.getPicture();
        }
        videoCall.peerUser.Gender = member.getSex();
        videoCall.peerUser.tRole = 0;
        videoCall.peerUser.Level = member.getLevel();
        videoCall.peerUser.AllowType = 0;
        videoCall.peerUser.phone = member.getMobile();
        videoCall.selfUser = ProfileManager.getInstance().getUserModel();
        UserModel userModel2 = new UserModel();
        UserInfo userInfo = videoCall.userInfo;
        // Each identity field falls back to the dialog's UserInfo when the
        // ProfileManager value is empty.
        userModel2.userId = TextUtils.isEmpty(videoCall.selfUser.userId) ? userInfo.getUserId() : videoCall.selfUser.userId;
        userModel2.userAvatar = TextUtils.isEmpty(videoCall.selfUser.userAvatar) ? userInfo.getAvatar() : videoCall.selfUser.userAvatar;
        userModel2.userName = TextUtils.isEmpty(videoCall.selfUser.userName) ? userInfo.getName() : videoCall.selfUser.userName;
        // Gender has no fallback, and Integer.parseInt throws NumberFormatException if the
        // UserInfo sex string is null or not numeric, which ends the method before any call
        // starts.
        userModel2.Gender = Integer.parseInt(userInfo.getSex());
        userModel2.token = userInfo.getToken();
        userModel2.phone = userInfo.getPhone();
        userModel2.tRole = 1;
        userModel2.Level = userInfo.getLevel();
        userModel2.AllowType = 0;
        // Replaces ProfileManager's model with the merged one before either call activity is
        // started.
        ProfileManager.getInstance().setUserModel(userModel2);
        ArrayList<UserModel> arrayList = new ArrayList<>();
        // A fresh model with the peer's fields copied across, so the call list does not share the
        // object stored on the dialog.
        UserModel userModel3 = new UserModel();
        userModel3.userId = videoCall.peerUser.userId;
        userModel3.userAvatar = videoCall.peerUser.userAvatar;
        userModel3.userName = videoCall.peerUser.userName;
        userModel3.Gender = videoCall.peerUser.Gender;
        userModel3.tRole = videoCall.peerUser.tRole;
        userModel3.Level = videoCall.peerUser.Level;
        userModel3.AllowType = videoCall.peerUser.AllowType;
        userModel3.phone = videoCall.peerUser.phone;
        arrayList.add(userModel3);
        if (callType == 2) {
            StringBuilder sb = new StringBuilder();
            sb.append(videoCall.getContext().getString(R.string.text_179));
            sb.append(userModel3.userName);
            ToastUtils.showShort(sb.toString());
            TRTCVideoCallActivity.startCallSomeone(videoCall.context, arrayList);
            return;
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(videoCall.getContext().getString(R.string.text_202));
        sb2.append(userModel3.userName);
        ToastUtils.showShort(sb2.toString());
        TRTCAudioCallActivity.startCallSomeone(videoCall.context, arrayList);
    }
}
