/*
 * Dispatches a click with a captured position either to a Callback or to StiktokAdapter.itemClick,
 * depending on the action code.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.StiktokAdapter;
import com.selvator.cn.listener.Callback;

public final class MultiCallbackClickListener implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final Object target;
    public final int position;

    public MultiCallbackClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        // Actions 0 and 1 both call target.onClickListener(position), so the target must be a
        // Callback for either one. Any other value needs a StiktokAdapter target. For example,
        // action 1 with position 4 calls onClickListener(4).
        switch (action) {
            case 0:
                ((Callback) target).onClickListener(position);
                return;
            case 1:
                ((Callback) target).onClickListener(position);
                return;
            default:
                StiktokAdapter.itemClick((StiktokAdapter) target, position);
                return;
        }
    }
}
