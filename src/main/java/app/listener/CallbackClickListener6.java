/*
 * Reports a click as the stored item position to a Callback's onClickListener; action 0 and every
 * other action end in that same call.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemChat04Adapter;
import com.selvator.cn.adapter.MvidewlOderCoverAdapter;
import com.selvator.cn.listener.Callback;

/** @noinspection ALL*/
public final class CallbackClickListener6 implements View.OnClickListener {
    /**
     * Position given to the callback, captured once when the listener is created.
     */
    public final int position;
    public final Callback callback;
    public final int action;

    /**
     * The callback is stored as given and is not checked for null here.
     */
    public CallbackClickListener6(Callback callback, int position, int action) {
        this.action = action;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                if (ItemChat04Adapter.viewType3 == ItemChat04Adapter.viewType3) {
                    callback.onClickListener(position);
                }
                break;
            }
            default: {
                if (MvidewlOderCoverAdapter.VIEW_TYPE == MvidewlOderCoverAdapter.VIEW_TYPE) {
                    callback.onClickListener(position);
                }
                break;
            }
        }
    }
}
