package itemclick;

import android.view.View;

import com.zenbevia.adapter.HItemBaseAdapter;

/**
 * A long press on a film row: tells the adapter's listener its position.
 */
public final class HItemLongClickListener implements View.OnLongClickListener {
    public final HItemBaseAdapter adapter;
    public final int position;

    public HItemLongClickListener(HItemBaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.listener.onItemLongClick(position);
        return true;
    }
}
