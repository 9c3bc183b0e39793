/*
 * Runnable that closes the activity's loadingDialog; the field is read when run, so whichever
 * dialog is assigned then gets dismissed.
 */
package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Dismisses the activity's loading dialog.
 */
public final class DismissDialogRunnable implements Runnable {
    public final DouYinVideoActivity activity;

    public DismissDialogRunnable(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();
    }
}
