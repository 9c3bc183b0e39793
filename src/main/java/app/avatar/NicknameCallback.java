/*
 * Handles the reply to a nickname update. On success it copies the new name into the activity's
 * user info, returns the list position with result code 800, passes the info to
 * UserInfoSync.updateImProfile and closes the screen; on failure it only toasts the message.
 */
package app.avatar;

import android.content.Intent;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.edit.Nickname1Activity;

import app.user.session.UserInfoSync;
import app.util.ToastUtil2;

public final class NicknameCallback implements Paymnets {
    public final Nickname1Activity activity;

    public NicknameCallback(Nickname1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        // The name is read from the input field when the callback runs, and the success string
        // from the request is ignored.
        activity.userInfo.setName(activity.nickname.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("position", activity.position);
        activity.setResult(800, intent);
        UserInfoSync info = UserInfoSync.InstanceHolder.INSTANCE;
        UserInfoSync.updateImProfile(activity.userInfo);
        activity.finish();
    }

    @Override
    public void onFail(String failMessage) {
        ToastUtil2.showToastOnMain(failMessage);
    }
}
