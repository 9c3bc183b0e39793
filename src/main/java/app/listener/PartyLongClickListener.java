/*
 * Reports a long press on a party page row to the MyPartyPageAdapter callback, passing the
 * position captured at construction. It returns true so the press counts as consumed and no click
 * follows.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.MyPartyPageAdapter;

/**
 * 监听事件
 */
public final class PartyLongClickListener implements View.OnLongClickListener {
    public final MyPartyPageAdapter adapter;

    public final int position;

    public PartyLongClickListener(MyPartyPageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.callback.LongClickListener(this.position);
        return true;
    }
}
