/*
 * Forwards a click on a dialog list item to the adapter's callback, passing the position captured
 * when this listener was built.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemHolderDialogAdapter;

/**
 * 监听事件
 */
public final class DialogItemClickListener implements View.OnClickListener {
    public final ItemHolderDialogAdapter adapter;

    /**
     * Fixed at construction, so a recycled item view needs a new listener to report a different
     * position.
     */
    public final int position;

    public DialogItemClickListener(ItemHolderDialogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ItemHolderDialogAdapter.getInCallback(this.adapter).itemClickListener(position);
    }
}
