/*
 * On a plain click, reports the captured position through the callback's LongClickListener method
 * and then sets the adapter's longClicked flag to true.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemTitleGameAdapter;
import com.selvator.cn.listener.Callback;

public final class TitleGameClickListener implements View.OnClickListener {
    public final ItemTitleGameAdapter adapter;
    public final Callback callback;
    public final int position;

    public TitleGameClickListener(ItemTitleGameAdapter itemTitleGameAdapter, Callback callback, int position) {
        this.adapter = itemTitleGameAdapter;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemTitleGameAdapter adapter = this.adapter;
        // The callback runs before longClicked is set, so code inside LongClickListener still sees
        // the flag's earlier value.
        this.callback.LongClickListener(position);
        adapter.longClicked = true;
    }
}
