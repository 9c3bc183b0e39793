/*
 * Turns a view click into Callback.itemListener, passing the row position captured at construction
 * and ignoring the clicked view.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

/**
 * 监听事件
 */
public final class CallbackClickListener2 implements View.OnClickListener {
    public final Callback callback;

    public final int position;

    public CallbackClickListener2(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.itemListener(position);
    }
}
