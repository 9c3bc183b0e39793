/*
 * Forwards a long press to StiktokAdapter.itemLongClick with the adapter and position fixed at
 * construction, and always returns true so the press is consumed and no click follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.StiktokAdapter;

public final class StiktokLongClickListener implements View.OnLongClickListener {
    public final StiktokAdapter adapter;
    public final int position;

    public StiktokLongClickListener(StiktokAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        StiktokAdapter.itemLongClick(adapter, position);
        return true;
    }
}
