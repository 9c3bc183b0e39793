/*
 * Long-click listener that reports a fixed position to a Paymnets listener's onLongClickListener.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Paymnets;

public final class PaymentsLongClickListener2 implements View.OnLongClickListener {
    public final Paymnets listener;

    public final int position;

    public PaymentsLongClickListener2(Paymnets listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        listener.onLongClickListener(position);
        // Returning true consumes the long press, so the view's click does not also fire.
        return true;
    }
}
