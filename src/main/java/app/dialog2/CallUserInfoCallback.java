/*
 * Prepares and starts a one-to-one call once the callee's profile has been fetched. It fills the
 * callee model from dialog.member, rebuilds the caller's model in ProfileManager from the shared
 * model with fallbacks to dialog.userInfo, then shows a toast and launches the call activity with
 * a copy of the callee.
 */
package app.dialog2;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.selvator.cn.ui.dialog.DialogMegsse;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.opensource.model.Member;

import java.util.ArrayList;

import app.util.ToastUtil2;

public final class CallUserInfoCallback implements ProfileManager.GetUserInfoCallback {

    /**
     * callType is final and set only to 2 in the constructor, so onSuccess takes the video-call
     * branch.
     */
    public final int callType;
    public final DialogMegsse dialog;

    public CallUserInfoCallback(DialogMegsse dialog) {
        this.dialog = dialog;
        this.callType = 2;
    }

    @Override
    public final void onSuccess(UserModel userModel) {
        dialog.loginUserModel = userModel;
        Member member = dialog.member;

        // Member values replace the fetched name and avatar only when they are non-empty.
        if (!TextUtils.isEmpty(member.getTruename())) {
            dialog.loginUserModel.userName = member.getTruename();
        }

        if (!TextUtils.isEmpty(member.getPicture())) {
            dialog.loginUserModel.userAvatar = member.getPicture();
        }

        dialog.loginUserModel.Gender = member.getSex();
        // The callee gets tRole 0 and the caller below gets tRole 1.
        dialog.loginUserModel.tRole = 0;
        dialog.loginUserModel.Level = member.getLevel();
        dialog.loginUserModel.AllowType = 0;
        dialog.loginUserModel.phone = member.getMobile();
        // Read the current shared model before it is replaced below. Each of its empty fields
        // falls back to dialog.userInfo.
        dialog.userModel = ProfileManager.getInstance().getUserModel();

        UserModel model = new UserModel();

        model.userId = (!TextUtils.isEmpty(dialog.userModel.userId) ? dialog.userModel.userId : dialog.userInfo.getUserId());
        model.userAvatar = (!TextUtils.isEmpty(dialog.userModel.userAvatar) ? dialog.userModel.userAvatar : dialog.userInfo.getAvatar());
        model.userName = (!TextUtils.isEmpty(dialog.userModel.userName) ? dialog.userModel.userName : dialog.userInfo.getName());

        // parseInt throws NumberFormatException if the sex string is not a decimal integer, in
        // which case the model is not stored and no call starts.
        int sex = Integer.parseInt(dialog.userInfo.getSex());
        model.Gender = sex;
        model.token = dialog.userInfo.getToken();
        model.phone = dialog.userInfo.getPhone();
        model.tRole = 1;
        model.Level = dialog.userInfo.getLevel();
        model.AllowType = 0;

        // The caller model must be stored before the call activity is started.
        ProfileManager.getInstance().setUserModel(model);
        ArrayList<UserModel> userModels = new ArrayList<>();

        // The callee fields are copied into a fresh model; the token is not among the copied
        // fields.
        UserModel userModel2 = new UserModel();

        userModel2.userId = dialog.loginUserModel.userId;
        userModel2.userAvatar = dialog.loginUserModel.userAvatar;
        userModel2.userName = dialog.loginUserModel.userName;
        userModel2.Gender = dialog.loginUserModel.Gender;
        userModel2.tRole = dialog.loginUserModel.tRole;
        userModel2.Level = dialog.loginUserModel.Level;
        userModel2.AllowType = dialog.loginUserModel.AllowType;
        userModel2.phone = dialog.loginUserModel.phone;
        userModels.add(userModel2);

        if (callType == 2) {
            String tips = dialog.getContext().getString(2131823320) + userModel2.userName;
            ToastUtils.showShort(tips);
            TRTCVideoCallActivity.startCallSomeone(dialog.context, userModels);
        } else {
            String tips = dialog.getContext().getString(2131823322) + userModel2.userName;
            ToastUtils.showShort(tips);
            TRTCAudioCallActivity.startCallSomeone(dialog.context, userModels);
        }
    }

    @Override
    public final void onFailed(int code, String msg) {
        // Failure shows a string-resource message through ToastUtil2, and no call is started.
        ToastUtil2.showToastOnMain(dialog.getContext().getString(2131823319));
    }

}
