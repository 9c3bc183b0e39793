/*
 * Click listener that forwards a tap on a RecyclerView row to one of two static handlers, picked
 * by the action code fixed at construction. The adapter, position and action are captured once, so
 * the position does not follow the row if the list changes later. An adapter of the wrong class
 * for the action throws ClassCastException at click time.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.adapter.ItemDetailedListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageQuickText;

public final class AdapterItemClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    /**
     * Held as the raw adapter type; each branch casts it to the concrete class that its handler
     * expects.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Read from the field on each click and never refreshed from the holder.
     */
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // Action 0 needs an ItemDetailedListAdapter. Every other value casts to MessageQuickText
        // and also passes on the clicked view.
        switch (action) {
            case 0:
                ItemDetailedListAdapter.onItemClick((ItemDetailedListAdapter) adapter, position);
                return;
            default:
                MessageQuickText.a((MessageQuickText) adapter, position, view);
                return;
        }
    }
}
