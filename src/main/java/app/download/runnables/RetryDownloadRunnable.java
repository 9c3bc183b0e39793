package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Passes the current link to the activity's link handler again.
 */
public final class RetryDownloadRunnable implements Runnable {
    public final DouYinVideoActivity activity;

    public RetryDownloadRunnable(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showResult(activity.currentUrl);
    }
}
