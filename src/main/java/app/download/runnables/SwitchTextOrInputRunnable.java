/*
 * Runnable that does one of two actions chosen by kind: kind 0 resets the activity's
 * downloadButton text, and any other kind passes the target to InputLayout.l.
 */
package app.download.runnables;

import android.view.KeyEvent;

import com.synetro.activity.DouYinVideoActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public final class SwitchTextOrInputRunnable implements Runnable {
    public final int kind;
    /**
     * Activity implements KeyEvent.Callback, which lets one field hold either target type.
     */
    public final KeyEvent.Callback target;

    public SwitchTextOrInputRunnable(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        // Only kind 0 casts to the activity; any other value casts to InputLayout, so a target of
        // the wrong type throws ClassCastException when run.
        switch (kind) {
            case 0:
                ((DouYinVideoActivity) target).downloadButton.setText(2131822408);
                return;
            default:
                InputLayout.l((InputLayout) target);
        }
    }
}
