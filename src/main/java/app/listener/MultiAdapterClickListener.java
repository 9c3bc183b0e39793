/*
 * Forwards a row click to one of several adapters or listeners, held as an untyped target and
 * picked by a type code; every branch passes the position fixed at construction. Types 0 and 2 go
 * through static itemClick helpers that take the adapter explicitly, type 1 also passes the
 * clicked view, and types 3 and above go to listener interfaces.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.DialogBaseAdapter;
import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.LiveTuivoiceRoomAdapter;
import com.selvator.cn.adapter.PartyHolderAdapter;
import com.selvator.cn.adapter.YsBaseAdapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;

public final class MultiAdapterClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    /**
     * Arguments come as position, type, target, an order that differs from
     * DialogActionClickListener's target-then-type.
     */
    public MultiAdapterClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        // type selects which target the click is forwarded to
        switch (type) {
            case 0:
                DialogBaseAdapter.itemClick((DialogBaseAdapter) target, position);
                return;
            case 1:
                ((ItemOrderAdapter) target).onViewClick(position, view);
                return;
            case 2:
                LiveTuivoiceRoomAdapter.itemClick((LiveTuivoiceRoomAdapter) target, position);
                return;
            case 3:
                Callback callback = (Callback) target;
                int partyType = PartyHolderAdapter.TYPE_PARTY;
                callback.onClickListener(position);
                return;
            // Type 4 and any other unmatched value require a Paymnets target.
            default:
                Paymnets paymnets = (Paymnets) target;
                int viewType = YsBaseAdapter.VIEW_TYPE;
                paymnets.onItemClick(position);
                return;
        }
    }
}
