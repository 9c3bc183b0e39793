/*
 * Forwards a click with its stored position either to an order adapter together with the clicked
 * view, or to the payment listener held by a ViewHolfaxingAdapter target.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.ViewHolfaxingAdapter;

/**
 * Type 1 forwards to ItemOrderAdapter. Every other type reports the position to
 * ViewHolfaxingAdapter's payment listener.
 */
public final class ViewHolderClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    public ViewHolderClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 1:
                ((ItemOrderAdapter) target).onViewClick(position, view);
                return;
            default:
                ViewHolfaxingAdapter viewHolfaxingAdapter = (ViewHolfaxingAdapter) target;
                int i = ViewHolfaxingAdapter.defaultValue;
                // The listener is read from the adapter at click time, not when this object is
                // made, so a listener set on the adapter later is still reached.
                viewHolfaxingAdapter.paymentListener.status(position);
                return;
        }
    }
}
