/*
 * Routes an item click to one of three callback methods chosen by the action code, with target
 * cast to the matching interface. Code 0 calls Callback.onClickListener and code 1 calls
 * Callback.itemListener. Any other code treats target as a Paymnets and calls its status method.
 * All three pass the position stored at construction.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemChat05Adapter;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.adapter.Mvidewloder10Adapter;
import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;

public final class CallbackOrPaymnetsClickListener implements View.OnClickListener {
    public final int position;
    /**
     * Must be a Callback for actions 0 and 1 and a Paymnets for any other action, or the cast in
     * onClick throws ClassCastException.
     */
    public final Object target;
    public final int action;

    public CallbackOrPaymnetsClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Callback callback = (Callback) target;
                if (ItemChat05Adapter.viewType4 == ItemChat05Adapter.viewType4) {
                    callback.onClickListener(position);
                }
                break;
            }
            case 1: {
                Callback callback = (Callback) target;
                if (ItemTrendShowAdapter.viewType7 == ItemTrendShowAdapter.viewType7) {
                    // Unlike code 0, this branch calls itemListener rather than onClickListener on
                    // the same Callback type.
                    callback.itemListener(position);
                }
                break;
            }

            // Any action other than 0 and 1 comes here.
            default: {
                Paymnets callback = (Paymnets) target;
                if (Mvidewloder10Adapter.VIEW_TYPE == Mvidewloder10Adapter.VIEW_TYPE) {
                    callback.status(position);
                }
                break;
            }
        }
    }
}
