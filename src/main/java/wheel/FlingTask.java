/*
 * Timer step for a fling on a WheelView that reports back through the view's Handler. The first
 * run takes over the fling velocity, clamped to ±2000. Each later run shifts totalScrollY by
 * velocity/100, moves velocity 20 toward zero and sends 1000. Once |velocity| is 20 or less it
 * calls a() and sends 2000 instead.
 */
package wheel;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
    // Integer.MAX_VALUE marks a velocity that has not been taken over yet.
    public float currentVelocityY = 2.14748365E9F;

    public final float velocityY;

    public final WheelView wheelView;

    public FlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocityY = velocityY;
    }

    @Override
    public final void run() {
        // Example: velocityY 3500 becomes 2000; losing 20 per run, it reaches 20 after 99 runs,
        // having lowered totalScrollY by 970.
        if (this.currentVelocityY == 2.14748365E9F) {
            if (Math.abs(this.velocityY) > 2000.0F) {
                float clamped;
                if (this.velocityY > 0.0F) {
                    clamped = 2000.0F;
                } else {
                    clamped = -2000.0F;
                }

                this.currentVelocityY = clamped;
            } else {
                this.currentVelocityY = this.velocityY;
            }
        }

        if (Math.abs(this.currentVelocityY) >= 0.0F && Math.abs(this.currentVelocityY) <= 20.0F) {
            this.wheelView.a();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // The int cast truncates, so any |velocity| under 100 moves nothing while it still
            // decays.
            int dy = (int) (this.currentVelocityY / 100.0F);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - (float) dy);
            if (!this.wheelView.A) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (float) (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (float) (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                double quarterItem = itemHeight * 0.25;
                // Allow a quarter item of overscroll before bouncing back.
                if ((double) this.wheelView.getTotalScrollY() - quarterItem < top) {
                    // Inside the quarter-item margin the limit becomes the position before this
                    // step, so a step moving further toward the limit is undone by the snap below.
                    top = this.wheelView.getTotalScrollY() + (float) dy;
                } else if ((double) this.wheelView.getTotalScrollY() + quarterItem > bottom) {
                    bottom = this.wheelView.getTotalScrollY() + (float) dy;
                }

                if (this.wheelView.getTotalScrollY() <= top) {
                    // Reversing to ±40 gives dy 0 and decays to ±20 in this same run, so the fling
                    // ends on the next run after a bound is hit.
                    this.currentVelocityY = 40.0F;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.currentVelocityY = -40.0F;
                }
            }

            float velocity = this.currentVelocityY;
            if (velocity < 0.0F) {
                this.currentVelocityY = velocity + 20.0F;
            } else {
                this.currentVelocityY = velocity - 20.0F;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        }
    }
}
