/*
 * Long-click listener that passes its adapter and fixed position to DialogBaseAdapter's static
 * long-click handler.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.DialogBaseAdapter;

public final class DialogLongClickListener implements View.OnLongClickListener {
    public final DialogBaseAdapter adapter;
    public final int position;

    public DialogLongClickListener(DialogBaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        DialogBaseAdapter.handleItemLongClick(adapter, position);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
