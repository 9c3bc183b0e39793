/*
 * Reports a long press on a home list row through ItemHomeListAdapter's static notifyLongClick
 * with the stored adapter and position. It returns true so the press is consumed and no click
 * follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemHomeListAdapter;

public final class HomeListItemLongClickListener implements View.OnLongClickListener {
    public final ItemHomeListAdapter adapter;
    public final int position;

    public HomeListItemLongClickListener(ItemHomeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        ItemHomeListAdapter.notifyLongClick(adapter, position);
        return true;
    }
}
