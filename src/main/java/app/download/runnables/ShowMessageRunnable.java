/*
 * Runnable that hands the text captured at construction to showResult; RetryDownloadRunnable calls
 * the same method with currentUrl read at run time.
 */
package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Passes the given text to the activity's link handler.
 */
public final class ShowMessageRunnable implements Runnable {
    public final DouYinVideoActivity activity;
    public final String text;

    public ShowMessageRunnable(DouYinVideoActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.showResult(text);
    }
}
