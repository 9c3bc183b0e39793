/*
 * Treats a tap on a game title item as a selection: it calls the Callback's LongClickListener with
 * the stored position and then sets the adapter's selected flag.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemTitleGameAdapter;
import com.selvator.cn.listener.Callback;

public final class TitleGameClickListener2 implements View.OnClickListener {
    public final ItemTitleGameAdapter adapter;
    public final Callback callback;
    public final int position;

    public TitleGameClickListener2(ItemTitleGameAdapter adapter, Callback callback, int position) {
        this.adapter = adapter;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (ItemTitleGameAdapter.viewType5 == ItemTitleGameAdapter.viewType5) {
            callback.LongClickListener(position);
            // The flag is set after the callback returns, so the callback still sees the previous
            // value.
            adapter.selected = true;
        }
    }
}
