package itemclick;

import android.view.View;

import com.zenbevia.adapter.HItemBaseAdapter;

/**
 * A tap on a film row: tells the adapter's listener its position.
 */
public final class HItemClickListener implements View.OnClickListener {
    public final HItemBaseAdapter adapter;
    public final int position;

    public HItemClickListener(HItemBaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
