/*
 * Routes one click to one of four receivers by type code and passes the stored position; only the
 * ItemOrderAdapter branch also needs the clicked view. Target and type are fixed together at
 * construction and are checked only by the casts in onClick.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.LiveItemSourceAdapter;
import com.selvator.cn.adapter.NwbieTaskAdapter;
import com.selvator.cn.adapter.ViewHolder03Adapter;
import com.selvator.cn.listener.Callback;

/**
 * Four-way dispatcher: 0 an ItemOrderAdapter that also receives the clicked view, 1 a
 * LiveItemSourceAdapter, 2 a NwbieTaskAdapter, and anything else a Callback.
 */
public final class ItemOrderClickListener
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final Object target;


    public ItemOrderClickListener(int position, int type, Object target)
    {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        // Any value above 2, and any negative value, lands in the Callback branch.
        switch (type) {
            case 0:
                ((ItemOrderAdapter)target).onViewClick( position, v);
                break;

            case 1:
                LiveItemSourceAdapter.itemClick((LiveItemSourceAdapter)target, position);
                break;

            case 2:
                NwbieTaskAdapter.dispatchItemClick((NwbieTaskAdapter)target, position);
                break;

            default:
                Callback callback = (Callback) target;
                // This Callback branch calls OndeleteListener, not onClickListener.
                callback.OndeleteListener(position);
                break;
        }
    }
}
