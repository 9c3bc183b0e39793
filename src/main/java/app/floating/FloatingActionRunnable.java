/*
 * Holds one deferred action picked by the type code: 0 clicks the floating music player's play
 * button, 1 shows target as a toast, and any other code re-enables a video activity's download
 * button.
 */
package app.floating;

import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.FloatingMusicService;
import com.synetro.activity.DouYinVideoActivity;

import app.util.ToastUtil2;

public final class FloatingActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public FloatingActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        // target must be of the class its type expects, or the cast throws ClassCastException.
        switch (type) {
            case 0:
                ((FloatingMusicService) target).playerWidget.playButton.performClick();
                return;
            case 1:
                ToastUtil2.showToast(ConfigApp.getInstance(), target);
                return;
            default:
                ((DouYinVideoActivity) target).downloadButton.setEnabled(true);
                return;
        }
    }
}
