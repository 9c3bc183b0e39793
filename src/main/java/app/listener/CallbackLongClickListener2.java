package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

/**
 * Forwards a long click with its fixed position to the callback.
 */
public final class CallbackLongClickListener2 implements View.OnLongClickListener {

    public final Callback callback;
    public final int position;

    public CallbackLongClickListener2(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.callback.LongClickListener(this.position);
        // True consumes the event, so no click follows the release.
        return true;
    }
}
