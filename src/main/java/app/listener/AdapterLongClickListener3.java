/*
 * Handles a long press on a list item by passing the stored adapter and position to a static
 * handler. Action 0 goes to MovieListAdapter.itemLongClick and every other code goes to
 * RedListMoneyAdapter.longClickItem.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MovieListAdapter;
import com.selvator.cn.adapter.RedListMoneyAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class AdapterLongClickListener3 implements View.OnLongClickListener {
    public final int position;
    public final BaseAdapter adapter;
    public final int action;

    public AdapterLongClickListener3(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (action) {
            case 0: {
                MovieListAdapter.itemLongClick((MovieListAdapter) adapter, position);
                break;
            }
            default: {
                RedListMoneyAdapter.longClickItem((RedListMoneyAdapter) adapter, position);
                break;
            }
        }
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click when the finger lifts.
        return true;
    }
}
