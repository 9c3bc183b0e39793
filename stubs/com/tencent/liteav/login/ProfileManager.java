// Stand-in for the TRTC demo login module's ProfileManager (com.tencent.liteav.login, a demo
// source module that is not published). It keeps the signed-in participant's UserModel in memory;
// a profile look-up answers at once with a model that carries only the asked user id (the demo's
// profile server can't be had), and the callers fill in name and avatar from their own member data.
package com.tencent.liteav.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    private UserModel userModel = new UserModel();

    public interface GetUserInfoCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel model) {
        userModel = model == null ? new UserModel() : model;
    }

    public void getUserInfoByUserId(final String userId, final GetUserInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(userId)) {
                callback.onFailed(-1, "user id is empty");
                return;
            }
            UserModel model = new UserModel();
            model.userId = userId;
            callback.onSuccess(model);
        });
    }
}
