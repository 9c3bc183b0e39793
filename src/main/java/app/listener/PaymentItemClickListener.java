/*
 * Forwards a click to a Paymnets listener's onItemClick with the position bound at construction; a
 * null listener makes onClick throw NullPointerException.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Paymnets;

public final class PaymentItemClickListener implements View.OnClickListener {

    public final Paymnets listener;

    public final int position;

    public PaymentItemClickListener(Paymnets listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position);
    }
}
