/*
 * Holds a Callback and a row position, and reports that position through onClickListener on each
 * click, whichever view was clicked.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

public final class CallbackClickDispatcher implements View.OnClickListener {
    // kind: 0 = FviewHolderAdapter, other = ItemSelectAdapter; both forward the click
    public final int kind;
    public final Callback callback;
    /**
     * Captured at construction, so after rows move the listener keeps reporting the old index
     * unless a new one is set when the row is bound.
     */
    public final int position;

    public CallbackClickDispatcher(Callback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: callback.onClickListener(position); break;
            default: callback.onClickListener(position); break;
        }
    }
}
