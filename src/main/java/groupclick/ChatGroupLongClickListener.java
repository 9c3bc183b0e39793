package groupclick;

import android.view.View;

import com.dorvaria.adapter.FragmentOneGroupAdapter;

/**
 * Long press on a row of the group square: reported to the adapter's listener.
 */
public final class ChatGroupLongClickListener implements View.OnLongClickListener {
    public final FragmentOneGroupAdapter adapter;
    public final int position;

    public ChatGroupLongClickListener(FragmentOneGroupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.listener.onLongClickListener(position);
        return true;
    }
}
