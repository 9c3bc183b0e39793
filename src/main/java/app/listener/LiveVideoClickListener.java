/*
 * Click dispatcher over three adapters held as BaseAdapter. The type code and the adapter class
 * must agree, because each branch casts before it calls.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.LiveVideoAdapter;
import com.selvator.cn.adapter.PartyOnePageAdapter;
import com.torsavio.adapter.BaseAdapter;

/**
 * Type 0 forwards the position and view to an ItemOrderAdapter, 1 goes to
 * LiveVideoAdapter.itemClick, and any other type calls the callback of a PartyOnePageAdapter.
 */
public final class LiveVideoClickListener
        implements View.OnClickListener
{
    public final int type;
    public final int position;
    public final BaseAdapter adapter;
    public LiveVideoClickListener(BaseAdapter adapter, int position, int type)
    {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        switch (type) {
            case 0:
                ItemOrderAdapter adapter = (ItemOrderAdapter) this.adapter;
                // Only this branch passes the clicked view along with the position.
                adapter.onViewClick( position,v);
                break;

            case 1:
                LiveVideoAdapter.itemClick((LiveVideoAdapter) this.adapter, position);
                break;


            // Every type other than 0 and 1 ends here and uses the adapter's callback field rather
            // than a static helper.
            default:
                ((PartyOnePageAdapter) this.adapter).callback.onClickListener(position);
        }

    }
}
