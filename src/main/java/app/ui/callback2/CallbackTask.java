/*
 * Runnable whose int type picks the UI follow-up to run against an untyped target: completing a
 * news upload, confirming a password reset, or handling a ban in a video fragment. The target must
 * be the class its type expects, or run throws ClassCastException.
 */
package app.ui.callback2;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.register.RpwdActivity;
import com.selvator.cn.ui.activity.videolive.fragmunt.FragmentPlay;

import app.util.ToastUtil2;

public final class CallbackTask implements Runnable {
    public final int type;
    public final Object target;

    public CallbackTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                NewsActivity.UploadListener listener = (NewsActivity.UploadListener) target;
                // Passes the listener's activity rather than the listener itself.
                NewsActivity.onUploadComplete(listener.activity);
                break;
            }
            case 1: {
                // The password screen itself (its reset answer is handled inline there).
                RpwdActivity activity = (RpwdActivity) target;
                // The dialog is dismissed before the success toast is posted.
                activity.dismissDialog();
                ToastUtil2.showToastOnMain(activity.getString(R.string.on_regist_forget_suc));
                break;
            }
            // Any type other than 0 or 1 lands here and expects a FragmentPlay.
            default: {
                FragmentPlay this_fragment = (FragmentPlay) target;
                ToastUtil2.showToastOnMain(this_fragment.context.getString(R.string.on_ban));
                // After the toast, opens the home screen for the user id of the fragment's current
                // video; currentVideo must be non-null here, or a NullPointerException is thrown.
                HomePicenterActivity.start(this_fragment.context, this_fragment.currentVideo.getUserid());
                break;
            }
        }
    }
}
