/*
 * Forwards a row click, with the position captured at construction, to a target whose class
 * depends on a type code: a column grid adapter, an order adapter, a Paymnets status call, or a
 * Callback.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ColumnListGrAdapter;
import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.MyViewHolderAdapter;
import com.selvator.cn.adapter.ViewHolder03Adapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;

public final class MultiTypeClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    public MultiTypeClickListener(int position, int type, Object target) {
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
                ColumnListGrAdapter.itemClick((ColumnListGrAdapter) target, position);
                return;
            case 1:
                ((ItemOrderAdapter) target).onViewClick(position, view);
                return;
            // There is no case 2, so type 2 falls through to default and needs a Callback target,
            // like any other unlisted value.
            case 3:
                Paymnets paymnets = (Paymnets) target;
                int holderType = MyViewHolderAdapter.TYPE_DEFAULT;
                // Unlike the item-click paths, this reports the position through status rather
                // than a click method.
                paymnets.status(position);
                return;
            default:
                Callback callback = (Callback) target;
                int defaultValue = ViewHolder03Adapter.defaultValue;
                callback.onClickListener(position);
                return;
        }
    }
}
