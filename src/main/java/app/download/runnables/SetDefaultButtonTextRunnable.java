/*
 * Runnable that puts string resource 2131822408 back on downloadButton, the same text that kind 0
 * of SwitchTextOrInputRunnable and ResetViewsRunnable set.
 */
package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Resets the download button text.
 */
public final class SetDefaultButtonTextRunnable implements Runnable {
    public final DouYinVideoActivity activity;

    public SetDefaultButtonTextRunnable(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.downloadButton.setText(2131822408);
    }
}
