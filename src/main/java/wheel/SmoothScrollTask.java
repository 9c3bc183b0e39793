/*
 * Timer step that eases a WheelView by offset px. Each run moves totalScrollY by a tenth of what
 * remains (at least 1 px, with its sign), subtracts that from the remainder and sends 1000. At
 * |remainder| ≤ 1 it calls a() and sends 3000.
 */
package wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public int step = 0;

    public final int offset;

    public final WheelView wheelView;

    // Remaining offset; Integer.MAX_VALUE until the first run takes over the offset.
    public int index = Integer.MAX_VALUE;

    public SmoothScrollTask(WheelView wheelView, int offset) {
        this.wheelView = wheelView;
        this.offset = offset;
    }

    @Override
    public final void run() {
        if (this.index == Integer.MAX_VALUE) {
            this.index = this.offset;
        }

        // Example: offset 25 moves 2, 2, 2, then 1 px per run. Offset -7 truncates to 0, so it
        // moves -1 per run until -1 remains, applying 6 px.
        this.step = (int) ((float) this.index * 0.1F);
        if (this.step == 0) {
            if (this.index < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        if (Math.abs(this.index) <= 1) {
            this.wheelView.a();
            this.wheelView.getHandler().sendEmptyMessage(3000);
        } else {
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() + this.step);
            if (!this.wheelView.A) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                // When the step reaches a bound while the view's A is false, the step is reverted
                // and the scroll ends with the same a() call and 3000 message as normal
                // completion.
                if (this.wheelView.getTotalScrollY() <= top || this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - this.step);
                    this.wheelView.a();
                    this.wheelView.getHandler().sendEmptyMessage(3000);
                    return;
                }
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
            this.index -= this.step;
        }
    }
}
