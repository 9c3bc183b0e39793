/*
 * Runnable that turns the activity's downloadButton back on when run, so it can be posted from
 * work done off the UI.
 */
package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Enables the download button on the UI thread.
 */
public final class EnableButtonRunnable implements Runnable {
    public final DouYinVideoActivity activity;

    public EnableButtonRunnable(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.downloadButton.setEnabled(true);
    }
}
