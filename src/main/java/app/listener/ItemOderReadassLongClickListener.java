/*
 * Reports a long press on a row to ItemOderReadassAdapter's static notifyLongClick and returns
 * true, so the press counts as consumed and no ordinary click follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemOderReadassAdapter;

public final class ItemOderReadassLongClickListener implements View.OnLongClickListener{

    public final ItemOderReadassAdapter adapter;

    public final int position;

    public ItemOderReadassLongClickListener(ItemOderReadassAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {

        ItemOderReadassAdapter.notifyLongClick( adapter,  position);
        return true;
    }
}
