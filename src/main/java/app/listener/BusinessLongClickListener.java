/*
 * Handles long presses on list rows. Action 0 calls BusinesslistAdapter.longClick, and any other
 * action forwards the position to the itemListener of a FragmentTwoGroupAdapter.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BusinesslistAdapter;
import com.dorvaria.adapter.FragmentTwoGroupAdapter;
import com.torsavio.adapter.BaseAdapter;

public final class BusinessLongClickListener implements View.OnLongClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final BaseAdapter adapter;
    public final int position;

    public BusinessLongClickListener(BaseAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Returns true on every path, so the long press counts as consumed and Android does not also
     * deliver a normal click for it.
     */
    @Override
    public final boolean onLongClick(View view) {
        int action = this.action;
        int position = this.position;
        BaseAdapter baseAdapter = this.adapter;
        switch (action) {
            case 0:
                BusinesslistAdapter.longClick((BusinesslistAdapter) baseAdapter, position);
                return true;
            // The adapter's itemListener is read at press time, so it must be set before a long
            // press reaches this branch.
            default:
                ((FragmentTwoGroupAdapter) baseAdapter).itemListener.onLongClickListener(position);
                return true;
        }
    }
}
