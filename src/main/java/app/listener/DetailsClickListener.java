/*
 * Maps a click to one of four targets by action code, each receiving the captured position: a
 * BusinessDetailsAdapter item click, a Callback click, a Paymnets status call, or the item
 * listener of a FragmentTwoGroupAdapter. The target is held as Object and cast only at click time.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.BusinessDetailsAdapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.dorvaria.adapter.FragmentTwoGroupAdapter;

public final class DetailsClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final int position;
    public final Object target;

    /**
     * The parameter order is position, action, target, unlike the adapter-first constructors in
     * this package. The target must match the type that the action expects.
     */
    public DetailsClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        // Every value outside 0 to 2 lands in the default branch, so action 7, for example, is
        // treated as a FragmentTwoGroupAdapter.
        switch (action) {
            case 0:
                BusinessDetailsAdapter.itemClick((BusinessDetailsAdapter) target, position);
                return;
            case 1:
                ((Callback) target).onClickListener(position);
                return;
            case 2:
                ((Paymnets) target).status(position);
                return;
            default:
                ((FragmentTwoGroupAdapter) target).itemListener.itemClickListener(position);
                return;
        }
    }
}
