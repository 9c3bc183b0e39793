/*
 * Forwards a long press on a column list item to ColumnListAdapter.itemLongClick with the adapter
 * and position given at construction.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ColumnListAdapter;

public final class ColumnLongClickListener implements View.OnLongClickListener {
    public final ColumnListAdapter adapter;
    public final int position;

    public ColumnLongClickListener(ColumnListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        ColumnListAdapter.itemLongClick(adapter, position);
        // Consumes the long press, so no click is delivered for the same touch.
        return true;
    }
}
