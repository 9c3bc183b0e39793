/*
 * Long-click listener that reports a fixed row position to a Callback's LongClickListener.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

public final class CallbackLongClickListener3 implements View.OnLongClickListener {
    public final Callback callback;
    public final int position;
    public CallbackLongClickListener3(Callback callback, int position){
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        callback.LongClickListener(position);
        // Returning false leaves the long press unconsumed, so the view's normal click handling
        // can still run afterwards.
        return false;
    }
}
