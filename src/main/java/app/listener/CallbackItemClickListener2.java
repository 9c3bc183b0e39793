/*
 * Click listener that reports a fixed row position to a Callback through itemListener and ignores
 * which view was clicked.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

public final class CallbackItemClickListener2 implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public CallbackItemClickListener2(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.itemListener(position);
    }
}
