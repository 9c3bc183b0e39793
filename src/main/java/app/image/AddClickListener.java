/*
 * Forwards a click on the add view to the adapter's listener by calling onAdd, with no position or
 * view passed along.
 */
package app.image;

import android.view.View;

import com.steven.selectimage.ui.adapter.SelectedImageAdapter;

public final class AddClickListener implements View.OnClickListener {

    public AddClickListener(SelectedImageAdapter adapter) {
        this.adapter = adapter;
    }

    public final SelectedImageAdapter adapter;

    @Override
    public void onClick(View v) {
        this.adapter.listener.onAdd();
    }
}
