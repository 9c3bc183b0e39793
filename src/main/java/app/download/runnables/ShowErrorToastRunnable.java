/*
 * Displays a short toast from one string resource of the given activity, using the activity's
 * mContext field as the toast's context.
 */
package app.download.runnables;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;

/**
 * Shows a toast with a fixed string resource.
 */
public final class ShowErrorToastRunnable implements Runnable {
    public final DouYinVideoActivity activity;

    public ShowErrorToastRunnable(DouYinVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // getText returns a CharSequence, so any styled spans in the resource reach the toast.
        Toast.makeText(activity.mContext, activity.getText(2131823412), Toast.LENGTH_SHORT).show();
    }
}
