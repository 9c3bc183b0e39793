package app.download.runnables;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Shows an error toast and resets the view states on the UI thread.
 */
public final class ResetViewsRunnable implements Runnable {
    public final DouYinVideoActivity activity;

    public ResetViewsRunnable(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity.mContext, activity.getString(2131821972), Toast.LENGTH_SHORT).show();
        // A null text leaves the field empty.
        activity.urlEditText.setText(null);
        activity.downloadButton.setText(2131822408);
        activity.downloadButton.setEnabled(true);
    }
}
