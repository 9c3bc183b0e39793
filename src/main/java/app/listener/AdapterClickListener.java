/*
 * Click listener bound to one adapter row: it keeps the adapter, the row position and a type code,
 * and on click passes the position to the handler the code selects. Codes other than 0 and 1 go to
 * the payment listener, and the adapter must be of the class each branch casts to.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.DialogchMoreAdapter;
import com.selvator.cn.adapter.ItemOneHomeListAdapter;
import com.selvator.cn.adapter.PartycarAdapterListAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    /**
     * Captured at construction and not re-read on click, so handlers receive the row index from
     * bind time.
     */
    public final int position;
    public final int type;

    public AdapterClickListener(BaseAdapter baseAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = baseAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                DialogchMoreAdapter.handleItemClick((DialogchMoreAdapter) adapter, position);
                return;
            case 1:
                ((ItemOneHomeListAdapter) adapter).inCallback.itemClickListener(position);
                return;
            default:
                ((PartycarAdapterListAdapter) adapter).paymentListener.onItemClick(position);
                return;
        }
    }
}
