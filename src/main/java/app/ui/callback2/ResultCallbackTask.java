/*
 * Runnable that uses its type code to finish one of three flows on an untyped target: reporting a
 * successful news submission and closing the screen, returning reset credentials from the password
 * screen, or dismissing a dialog. The target must match the type, or run throws
 * ClassCastException.
 */
package app.ui.callback2;

import android.content.Intent;

import com.selvator.cn.R;
import com.selvator.cn.ui.activity.latestnews.NewsActivity;
import com.selvator.cn.ui.activity.register.RpwdActivity;

import app.dialog.DialogController;

public final class ResultCallbackTask implements Runnable {
    public final int type;
    public final Object target;

    public ResultCallbackTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0: {
                NewsActivity.SubmitListener listener = (NewsActivity.SubmitListener) target;
                NewsActivity activity = listener.activity;
                // Success is reported before finish() is called, so the activity is still open
                // while the listener handles the message.
                listener.onSuccess(activity.mContext
                        .getString(R.string.new_reback2));
                activity.finish();
                break;
            }
            case 1: {
                RpwdActivity.ResetCallback listener = (RpwdActivity.ResetCallback)target;
                RpwdActivity activity = listener.activity;
                activity.dismissDialog();
                // Returns the username and the password to the caller, with the password trimmed,
                // so " abc " becomes "abc".
                Intent intent = new Intent();
                intent.putExtra("username",
                        activity.account.getUsername());
                intent.putExtra("password",
                        activity.account.getPassword().trim());
                // The result code is 200 rather than RESULT_OK (-1), so the caller must check for
                // 200.
                activity.setResult(200, intent);
                activity.finish();
                break;
            }
            // Every other type, including negative values, expects a DialogController as the
            // target.
            default: {
                DialogController controller = (DialogController) target;
                controller.dialog.dismiss();
                break;
            }
        }
    }
}
