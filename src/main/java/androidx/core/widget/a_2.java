package androidx.core.widget;

import com.synetro.activity.DouYinVideoActivity;

/**
 * The program's posted task that the shrinker filed here: kind 2 puts the video download screen's
 * button back to its first text after a page gave no video.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((DouYinVideoActivity) target).downloadButton.setText(2131822408);
        }
    }
}
