/*
 * Runnable that shows the text of a jsoup Elements selection in the activity's tvProgress view.
 */
package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

import org.jsoup.select.Elements;

/**
 * Sets the status text on the UI thread.
 */
public final class SetStatusTextRunnable implements Runnable {
    public final DouYinVideoActivity activity;
    public final Elements status;

    public SetStatusTextRunnable(DouYinVideoActivity activity, Elements status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        // Elements.text() joins every matched element's text with spaces; an empty selection gives
        // an empty string.
        activity.tvProgress.setText(status.text());
    }
}
