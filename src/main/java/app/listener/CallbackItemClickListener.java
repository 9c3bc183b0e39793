/*
 * Sends a click on an item to Callback.onClickListener with the stored position; action 0 and all
 * other codes end in that same call.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemTitleGameAdapter;
import com.selvator.cn.adapter.MvidewlOder20Adapter;
import com.selvator.cn.listener.Callback;

/** @noinspection ALL*/
public final class CallbackItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a view bound to a different item needs a new listener to report
     * the new position.
     */
    public final int position;
    public final Callback callback;
    public final int action;

    public CallbackItemClickListener(Callback callback, int position, int action) {
        this.action = action;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                if (ItemTitleGameAdapter.viewType5 == ItemTitleGameAdapter.viewType5) {
                    callback.onClickListener(position);
                }
                break;
            }
            default: {
                if (MvidewlOder20Adapter.VIEW_TYPE == MvidewlOder20Adapter.VIEW_TYPE) {
                    callback.onClickListener(position);
                }
                break;
            }
        }
    }
}
