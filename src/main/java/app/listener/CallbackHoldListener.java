/*
 * Turns a long press on an item into a call to the Callback's LongClickListener, using the
 * position stored at construction.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

public final class CallbackHoldListener implements View.OnLongClickListener{
    public final int position;
    public final Callback callback;

    public CallbackHoldListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        callback.LongClickListener(position);
        // Returning false leaves the long press unconsumed, so a click listener on the same view
        // can still fire when the finger lifts.
        return false;
    }
}
