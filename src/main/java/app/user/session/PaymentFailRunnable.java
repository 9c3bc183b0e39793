/*
 * A runnable that reports a failure to a Paymnets listener with the second element of a split
 * entry, so parts must hold at least two elements.
 */
package app.user.session;

import com.selvator.cn.listener.Paymnets;

public final class PaymentFailRunnable implements Runnable {
    public final Paymnets listener;
    public final String[] parts;

    public PaymentFailRunnable(Paymnets listener, String[] parts) {
        this.listener = listener;
        this.parts = parts;
    }

    @Override
    public final void run() {
        String message = parts[1];
        listener.onFail(message);
    }
}
