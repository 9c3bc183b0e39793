/*
 * Runnable that moves the activity's progressBar to a fixed progress value captured at
 * construction.
 */
package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Sets the progress bar progress value.
 */
public final class SetProgressRunnable implements Runnable {
    public final DouYinVideoActivity activity;
    public final int progress;

    public SetProgressRunnable(DouYinVideoActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void run() {
        // ProgressBar clamps the value into 0..max, so the maximum from SetMaxRunnable should be
        // set first.
        activity.progressBar.setProgress(progress);
    }
}
