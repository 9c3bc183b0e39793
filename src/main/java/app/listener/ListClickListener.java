/*
 * Performs the same four-way click dispatch as DetailsClickListener, except that action 0 goes to
 * BusinesslistAdapter.itemClick. Action 1 calls Callback.onClickListener, action 2 calls
 * Paymnets.status, and any other value uses the FragmentTwoGroupAdapter item listener, each with
 * the captured position.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BusinesslistAdapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.dorvaria.adapter.FragmentTwoGroupAdapter;

public final class ListClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final int position;
    public final Object target;

    /**
     * The target is cast per action at click time. For example, action 2 with position 5 requires
     * a Paymnets target and calls status(5).
     */
    public ListClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        switch (action) {
            case 0:
                BusinesslistAdapter.itemClick((BusinesslistAdapter) target, position);
                return;
            case 1:
                ((Callback) target).onClickListener(position);
                return;
            case 2:
                ((Paymnets) target).status(position);
                return;
            // The adapter's itemListener must be set before a click arrives on this branch.
            default:
                ((FragmentTwoGroupAdapter) target).itemListener.itemClickListener(position);
                return;
        }
    }
}
