/*
 * Click counterpart of AdapterLongClickListener3: action 0 sends the stored position to
 * MovieListAdapter.itemClick and any other code sends it to RedListMoneyAdapter.clickItem, with
 * the adapter cast to the matching type.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MovieListAdapter;
import com.selvator.cn.adapter.RedListMoneyAdapter;
import com.torsavio.adapter.BaseAdapter;

/** @noinspection ALL*/
public final class BaseAdapterClickListener2 implements View.OnClickListener {
    public final int position;
    public final BaseAdapter adapter;
    public final int action;

    public BaseAdapterClickListener2(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MovieListAdapter mAdapter = (MovieListAdapter) adapter;
                MovieListAdapter.itemClick(mAdapter, position);
                break;
            }
            // Any nonzero action lands here, so the adapter must then be a RedListMoneyAdapter or
            // the cast throws.
            default: {
                RedListMoneyAdapter mAdapter = (RedListMoneyAdapter) adapter;
                RedListMoneyAdapter.clickItem(mAdapter, position);
                break;
            }
        }
    }
}
