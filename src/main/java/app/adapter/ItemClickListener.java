/*
 * A click listener tied to one adapter position. Each click is forwarded to the onItemClick method
 * of the adapter's field k.
 */
package app.adapter;

import android.view.View;

import com.steven.selectimage.widget.recyclerview.CommonRecycleAdapter;

public final class ItemClickListener implements View.OnClickListener {
	public final CommonRecycleAdapter adapter;
	public final int position;

	public ItemClickListener(CommonRecycleAdapter adapter1, int position1) {
		this.adapter = adapter1;
		this.position = position1;
	}

	@Override
	public void onClick(View v) {
		// The position is final, so this reports the index that was passed when the listener was
		// created.
		this.adapter.k.onItemClick(this.position);
	}
}
