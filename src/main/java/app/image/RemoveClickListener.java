/*
 * Forwards a click on an item's remove control to the adapter's listener as onItemRemove, passing
 * the position fixed at construction.
 */
package app.image;

import android.view.View;

import com.steven.selectimage.ui.adapter.SelectedImageAdapter;

public final class RemoveClickListener implements View.OnClickListener {

    public RemoveClickListener(SelectedImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final SelectedImageAdapter adapter;

    public final int position;

    @Override
    public void onClick(View v) {

        // The listener is read from the adapter on each click, so a listener assigned later is the
        // one called.
        this.adapter.listener.onItemRemove(this.position);
    }
}
