package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

public final class CallbackLongClickPassThroughListener implements View.OnLongClickListener {

    public final Callback callback;
    public final int position;

    public CallbackLongClickPassThroughListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.callback.LongClickListener(this.position);
        // Returning false leaves the long press unconsumed, so the view may still run its own
        // long-click handling.
        return false;
    }
}
