package app.listener;

import android.view.View;

import com.selvator.cn.adapter.Mvidewloder11Adapter;
import com.selvator.cn.listener.Paymnets;

public final class PaymentsLongClickListener implements View.OnLongClickListener {

    public final Paymnets paymnets;
    public final int position;

    public PaymentsLongClickListener(Paymnets paymnets, int position) {
        this.paymnets = paymnets;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = Mvidewloder11Adapter.VIEW_TYPE;
        this.paymnets.onLongClickListener(this.position);
        // Returns true, so the long press counts as consumed.
        return true;
    }
}
