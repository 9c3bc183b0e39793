/*
 * Runnable that closes the edit screen's progress dialog and shows a toast, for posting once work
 * has finished.
 */
package app.avatar;

import com.selvator.cn.ui.activity.edit.EditsActivity;

import app.util.ToastUtil2;

/**
 * Dismisses the progress dialog, shows the message and finishes the
 * activity when asked to.
 */
public final class DismissAndToastRunnable implements Runnable {
    public final EditsActivity activity;
    public final String message;
    /**
     * Flag rather than boolean: only the value 1 finishes the activity, and any other number
     * leaves it open.
     */
    public final int finishOnSuccess;

    public DismissAndToastRunnable(EditsActivity activity, String message, int finishOnSuccess) {
        this.activity = activity;
        this.message = message;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public void run() {
        // A failure in any step is printed and skips the later steps instead of propagating to the
        // thread running this.
        try {
            activity.dialogDismiss();
            ToastUtil2.showToastOnUiThread(activity.mContext, message);
            if (finishOnSuccess == 1) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
