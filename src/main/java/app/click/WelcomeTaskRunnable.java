/*
 * Runs one of three deferred steps picked by the action code. Code 0 shows a DialogFirstWelcome on
 * the WelcomeActivity, unless ConfigMsgBean reports the SDK initialised, in which case it calls
 * the activity's dialogCallback directly. Code 1 calls onSuccess on a Paymnets target, and any
 * other code copies DouYinVideoActivity's infoText into its infoView.
 */
package app.click;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.WelcomeActivity;
import com.selvator.cn.ui.dialog.DialogFirstWelcome;
import com.synetro.activity.DouYinVideoActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

public final class WelcomeTaskRunnable implements Runnable {
    
    public final Object main;
    public final int action;
    
    public WelcomeTaskRunnable(Object main, int action) {
        this.action = action;
        this.main = main;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                WelcomeActivity activity = (WelcomeActivity) main;
                int i = WelcomeActivity.defaultCode;
                BaseActivity context = activity.mContext;
                Paymnets listener = activity.dialogCallback;
                int dialogCode = DialogFirstWelcome.DEFAULT_CODE;
                // the first-run dialog is only shown until the SDK has been initialised
                if (ConfigMsgBean.getInstance().isInitSdk()) {
                    // With a null callback the initialised path does nothing, whereas the dialog
                    // path still builds the dialog with that null callback.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    DialogFirstWelcome dialog = new DialogFirstWelcome(context, listener);
                    // Touching outside the dialog cannot close it, so it stays until the dialog
                    // itself closes it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                break;
            }
            case 1: {
                Paymnets listener = (Paymnets) main;
                listener.onSuccess();
                break;
            }
            default: {
                DouYinVideoActivity activity = (DouYinVideoActivity) main;
                // Android views may only be changed on the main thread, so this step has to run
                // there.
                activity.infoView.setText(activity.infoText);
            }
        }
    }
    
}
