/*
 * Calls a Callback with a stored row position when the view is clicked, choosing the callback
 * method by a type code: 0 calls onClickListener, any other code calls itemListener.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemVideoShow1Adapter;
import com.selvator.cn.adapter.Mvidewloder18Adapter;
import com.selvator.cn.listener.Callback;

public final class CallbackClickListener3 implements View.OnClickListener {
    public final Callback callback;
    public final int position;
    public final int type;

    public CallbackClickListener3(Callback callback, int i, int i2) {
        this.type = i2;
        this.callback = callback;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                int i3 = ItemVideoShow1Adapter.DEFAULT_TYPE;
                // The position is the one given at construction, so the callback gets the index
                // from bind time even if the list has since shifted.
                callback.onClickListener(position);
                return;
            default:
                int i4 = Mvidewloder18Adapter.VIEW_TYPE;
                // Every type other than 0 lands here.
                callback.itemListener(position);
                return;
        }
    }
}
