/*
 * Runnable that sets the activity's progressBar maximum to a length given as a long.
 */
package app.download.runnables;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Sets the progress bar maximum value.
 */
public final class SetMaxRunnable implements Runnable {
    public final DouYinVideoActivity activity;
    public final long max;

    public SetMaxRunnable(DouYinVideoActivity activity, long max) {
        this.activity = activity;
        this.max = max;
    }

    @Override
    public void run() {
        // The cast keeps only the low 32 bits, so 4294967296 becomes 0.
        activity.progressBar.setMax((int) max);
    }
}
