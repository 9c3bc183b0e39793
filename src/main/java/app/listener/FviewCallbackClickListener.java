/*
 * Reports a fixed row position to a Callback's onClickListener on each click. Kind selects a
 * branch, but every branch makes the same call, so its value changes nothing.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.listener.Callback;

public final class FviewCallbackClickListener implements View.OnClickListener {
    // kind: 0 = FviewHolderAdapter, other = ItemTextTitleAdapter; both forward the click
    public final int kind;
    public final Callback callback;
    /**
     * Set once in the constructor, so a recycled row needs a new listener to report its new
     * position.
     */
    public final int position;

    public FviewCallbackClickListener(Callback callback, int position, int kind) {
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
