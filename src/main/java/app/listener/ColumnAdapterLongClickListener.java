/*
 * Turns a long press on a column grid item into a call to ColumnListGrAdapter's static
 * itemLongClick, passing the adapter and position stored at construction.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ColumnListGrAdapter;

public final class ColumnAdapterLongClickListener implements View.OnLongClickListener {

    public final ColumnListGrAdapter adapter;
    public final int position;

    public ColumnAdapterLongClickListener(ColumnListGrAdapter coulmnListGrAdapter, int position) {
        this.adapter = coulmnListGrAdapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ColumnListGrAdapter.itemLongClick(this.adapter, this.position);
        // Returning true marks the long press as consumed.
        return true;
    }
}
