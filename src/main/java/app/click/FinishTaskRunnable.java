/*
 * Runs one of five closing steps picked by the action code, casting main to match: 0 finishes the
 * WelcomeActivity behind a CloseCallback, 1 ends the login flow, 2 finishes the upload screen, 3
 * dismisses the DouYinVideoActivity dialog, and any other code hands main to ContactListView.a.
 */
package app.click;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.activity.login.UserLoginActivity;
import com.selvator.cn.ui.activity.main.MainActivity;
import com.selvator.cn.ui.activity.videoalbum.UploadVideoPlayActivity;
import com.synetro.activity.DouYinVideoActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

public final class FinishTaskRunnable implements Runnable {

    public final Object main;
    public final int action;
    
    public FinishTaskRunnable(Object main, int action) {
        this.action = action;
        this.main = main;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                WelcomeActivity.CloseCallback callback = (WelcomeActivity.CloseCallback) main;
                callback.outer.finish();
                break;
            }
            case 1: {
                UserLoginActivity.LoginCallback callback = (UserLoginActivity.LoginCallback) main;
                BaseActivity activity = callback.outer;
                // The dialog belongs to the login activity, so it is dismissed first; MainActivity
                // is then started from that same activity's mContext.
                activity.dialogDismiss();
                MainActivity.start(activity.mContext);
                break;
            }
            case 2: {
                // Posted by the upload's answer (PaymentListenerAdapter): finishes the upload screen.
                com.selvator.cn.ui.activity.videoalbum.PaymentListenerAdapter task = (com.selvator.cn.ui.activity.videoalbum.PaymentListenerAdapter) main;
                task.listener.activity.finish();
                break;
            }
            case 3: {
                DouYinVideoActivity activity = (DouYinVideoActivity) main;
                activity.dialog.dismiss();
                break;
            }
            default:
                // All codes above 3 land here, so an unexpected code throws a ClassCastException
                // unless main really is a ContactListView.
                ContactListView.a((ContactListView) main);
        }
    }
    
}
