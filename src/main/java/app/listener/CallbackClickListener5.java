/*
 * Turns a click into one of two Callback methods for a fixed position: action 0 calls
 * OndeleteListener and any other action calls onClickListener.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

public final class CallbackClickListener5 implements View.OnClickListener {
    // Selects which handler this listener runs.
    public final int action;
    public final Callback callback;
    public final int position;

    /**
     * The callback must be non-null, because every click dereferences it.
     */
    public CallbackClickListener5(Callback callback, int position, int action) {
        this.action = action;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        Callback callback = this.callback;
        // For example, action 0 with position 2 calls callback.OndeleteListener(2), while action 1
        // or any other value calls onClickListener(2).
        switch (action) {
            case 0:
                callback.OndeleteListener(position);
                return;
            default:
                callback.onClickListener(position);
                return;
        }
    }
}
