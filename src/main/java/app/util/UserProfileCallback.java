/*
 * Receives a looked-up user profile and starts a call to that member. onSuccess overlays the
 * member's name, picture, sex, level and phone onto the looked-up model. It then rebuilds the
 * current user's model from ProfileManager, fills gaps from UserInfo and stores it back. Last, it
 * copies the callee into a one-item list and opens the call screen with it. The constructor fixes
 * callType at 1, so calls built through it take the video branch. onFailed shows a not-found toast
 * on the main thread.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.selvator.cn.R;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;

public final class UserProfileCallback implements ProfileManager.GetUserInfoCallback {

    public final Context context;
    public final int callType;
    public final Member member;

    public UserProfileCallback(Context context, Member member) {
        this.member = member;
        this.context = context;
        callType = 1;
    }

    @Override
    public final void onFailed(int code, String err) {
        ToastUtil2.showToastOnMain(context.getString(R.string.cur_user_not_exist));
    }

    @Override
    public final void onSuccess(UserModel userModel) {
        // Member name and picture replace the looked-up values only when non-empty.
        if (!TextUtils.isEmpty(member.getTruename()))
            userModel.userName = member.getTruename();

        if (!TextUtils.isEmpty(member.getPicture()))
            userModel.userAvatar = member.getPicture();
        userModel.Gender = member.getSex();
        // The callee gets tRole 0, while the caller model built below gets 1.
        userModel.tRole = 0;
        userModel.Level = member.getLevel();
        userModel.AllowType = 0;
        userModel.phone = member.getMobile();
        final UserInfo userInfo = UserInfo.getInstance();

        UserModel selfModel = ProfileManager.getInstance().getUserModel();
        UserModel userModel1 = new UserModel();
        // Each caller field prefers ProfileManager's current model and falls back to UserInfo when
        // that value is empty.
        userModel1.userId = selfModel.userId;
        if (TextUtils.isEmpty(userModel1.userId))
            userModel1.userId = userInfo.getUserId();
        userModel1.userAvatar = selfModel.userAvatar;
        if (TextUtils.isEmpty(userModel1.userAvatar))
            userModel1.userAvatar = userInfo.getAvatar();
        userModel1.userName = selfModel.userName;
        if (TextUtils.isEmpty(userModel1.userName))
            userModel1.userName = userInfo.getName();

        // Sex must be a numeric string, or parseInt throws inside this callback before any call
        // starts.
        userModel1.Gender = Integer.parseInt(userInfo.getSex());
        userModel1.token = userInfo.getToken();
        userModel1.phone = userInfo.getPhone();
        userModel1.tRole = 1;
        userModel1.Level = userInfo.getLevel();
        userModel1.AllowType = 0;
        // The refreshed caller model is stored before the call screen opens, so the call starts
        // with it.
        ProfileManager.getInstance().setUserModel(userModel1);

        final ArrayList<UserModel> selUsers = new ArrayList<>();

        // A fresh copy of the callee goes into the list in place of the callback's own model
        // object.
        UserModel userModel2 = new UserModel();
        userModel2.userId = userModel.userId;
        userModel2.userAvatar = userModel.userAvatar;
        userModel2.userName = userModel.userName;
        userModel2.Gender = userModel.Gender;
        userModel2.tRole = userModel.tRole;
        userModel2.Level = userModel.Level;
        userModel2.AllowType = userModel.AllowType;
        userModel2.phone = userModel.phone;
        selUsers.add(userModel2);

        if (callType == 1) {
            // The toast appends the callee's name to the localized "starting video call" text.
            ToastUtils.showShort(context.getString(R.string.starting_video_call) + userModel2.userName);
            /* 该 API 通过指定消息接收者发起呼叫邀请 */
            TRTCVideoCallActivity.startCallSomeone(context, selUsers);
        } else {
            ToastUtils.showShort(context.getString(2131823322) + userModel2.userName);
            TRTCAudioCallActivity.startCallSomeone(context, selUsers);
        }
    }
}
