package app.listener;

import android.view.View;

import com.selvator.cn.adapter.DialogCommodityAdapter;
import com.selvator.cn.adapter.ItemOrderAdapter;
import com.selvator.cn.adapter.PartyPageAdapter;
import com.selvator.cn.adapter.GuildListAdapter;
import com.torsavio.adapter.BaseAdapter;

/**
 * Routes an item click to the adapter type selected by {@code kind}.
 */
public final class AdapterItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final BaseAdapter adapter;
    public final int position;

    /**
     * Argument order is adapter, position, kind, which differs from AdapterClickListener3.
     */
    public AdapterItemClickDispatcher(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        BaseAdapter adapter = this.adapter;
        // kind picks the adapter subclass: 0 DialogCommodityAdapter, 1 ItemOrderAdapter, the only
        // one also given the clicked view, 2 PartyPageAdapter's callback, anything else
        // GuildListAdapter. A mismatched adapter throws ClassCastException on click.
        switch (kind) {
            case 0:
                DialogCommodityAdapter.handleItemClick((DialogCommodityAdapter) adapter, position);
                break;
            case 1:
                ((ItemOrderAdapter) adapter).onViewClick(position, v);
                break;
            case 2:
                ((PartyPageAdapter) adapter).callback.onClickListener(position);
                break;
            default:
                GuildListAdapter.notifyItemClick((GuildListAdapter) adapter, position);
                break;
        }
    }
}
