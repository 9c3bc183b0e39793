package app.download.runnables;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Shows a toast with a fixed string resource.
 */
public final class ShowToastRunnable implements Runnable {
    public final DouYinVideoActivity activity;

    public ShowToastRunnable(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Uses getText, which keeps any styling.
        Toast.makeText(activity.mContext, activity.getText(2131823412), Toast.LENGTH_SHORT).show();
    }
}
