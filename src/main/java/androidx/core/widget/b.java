package androidx.core.widget;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;

/**
 * The program's posted task that the shrinker filed here: kind 1 tells the video download screen
 * that no video could be read from the page.
 */
public final class b implements Runnable {
    public final Object target;
    public final int kind;

    public b(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            DouYinVideoActivity activity = (DouYinVideoActivity) target;
            Toast.makeText(activity.mContext, activity.getText(2131823412), Toast.LENGTH_SHORT).show();
        }
    }
}
