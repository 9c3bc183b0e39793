/*
 * Passes a row click to ItemHomeListAdapter's static notifyItemClick with the adapter and the
 * position captured at construction, so the position does not follow later list changes.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemHomeListAdapter;

public final class HomeListItemClickListener implements View.OnClickListener {
    public final ItemHomeListAdapter adapter;
    public final int position;

    public HomeListItemClickListener(ItemHomeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ItemHomeListAdapter.notifyItemClick(adapter, position);
    }
}
