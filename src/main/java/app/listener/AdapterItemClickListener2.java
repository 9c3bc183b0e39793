/*
 * Forwards a list-item click to one of three adapters picked by the action code, passing the item
 * position captured when the listener was built. Code 0 calls ColumnListAdapter's static itemClick
 * and code 1 calls ItemOrderAdapter.onViewClick with the clicked view. Any other code invokes the
 * callback held by a LayoutPartyAdapter.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ColumnListAdapter;
import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.LayoutPartyAdapter;
import com.torsavio.adapter.BaseAdapter;

/** @noinspection ALL*/
public final class AdapterItemClickListener2 implements View.OnClickListener {
    /**
     * Item position bound at construction and never re-read from the view, so a moved item needs a
     * new listener.
     */
    public final int position;
    public final BaseAdapter adapter;
    public final int action;

    public AdapterItemClickListener2(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter is cast to the type the action expects; a mismatch throws
        // ClassCastException.
        switch (action) {
            case 0: {
                ColumnListAdapter mAdapter = (ColumnListAdapter) adapter;
                ColumnListAdapter.itemClick(mAdapter, this.position);
                break;
            }
            case 1: {
                ItemOrderAdapter mAdapter = (ItemOrderAdapter) adapter;
                mAdapter.onViewClick(position, v);
                break;
            }
            // Every code other than 0 and 1 is treated as a LayoutPartyAdapter.
            default: {
                LayoutPartyAdapter mAdapter = (LayoutPartyAdapter) adapter;
                mAdapter.callback.onClickListener(position);
                break;
            }
        }
    }
}
