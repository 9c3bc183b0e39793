/*
 * Forwards a click on an item view to the adapter's listener as onItemClick, using the position
 * fixed at construction.
 */
package app.image;

import android.view.View;

import com.steven.selectimage.ui.adapter.SelectedImageAdapter;

public final class ItemClickListener implements View.OnClickListener {

    public ItemClickListener(SelectedImageAdapter adapter, int position) {
        this.adapter = adapter;
        // The index is captured once, so if items move afterwards the old position is what gets
        // reported.
        this.position = position;
    }

    public final SelectedImageAdapter adapter;

    public final int position;

    @Override
    public void onClick(View v) {
        this.adapter.listener.onItemClick(this.position);
    }
}
