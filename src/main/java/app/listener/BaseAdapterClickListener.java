/*
 * Dispatches an item click to ItemOneHomeAdapter for action 0 or to PartycarAdapter for any other
 * action, passing the position captured at construction.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemOneHomeAdapter;
import com.selvator.cn.adapter.PartycarAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class BaseAdapterClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final BaseAdapter adapter;
    public final int position;

    /**
     * No type check happens here. The adapter's concrete class must match the action, or the cast
     * in onClick throws ClassCastException on the first click.
     */
    public BaseAdapterClickListener(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        BaseAdapter baseAdapter = this.adapter;
        // For example, action 0 with position 3 calls ItemOneHomeAdapter.itemClick(adapter, 3).
        switch (action) {
            case 0:
                ItemOneHomeAdapter.itemClick((ItemOneHomeAdapter) baseAdapter, position);
                return;
            default:
                PartycarAdapter.itemClick((PartycarAdapter) baseAdapter, position);
                return;
        }
    }
}
