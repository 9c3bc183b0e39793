/*
 * Passes a long press at a fixed position to LiveVideoAdapter's static itemLongClick and returns
 * true, consuming the event so no click follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.LiveVideoAdapter;

public final  class LiveVideoLongClickListener implements View.OnLongClickListener {

    public final LiveVideoAdapter adapter;

    public final int position;

    public LiveVideoLongClickListener(LiveVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        LiveVideoAdapter.itemLongClick(adapter, position);
        return true;
    }
}
