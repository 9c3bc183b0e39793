/*
 * Runnable that sets a ButtionFooterWidget's clickLocked flag back to false, so the widget is
 * unlocked whenever this task runs.
 */
package app.livegift;

import com.selvator.cn.widget.ButtionFooterWidget;

public final class ResetFlagTask implements Runnable {
    public final ButtionFooterWidget widget;

    public ResetFlagTask(ButtionFooterWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void run() {
        widget.clickLocked = false;
    }
}
