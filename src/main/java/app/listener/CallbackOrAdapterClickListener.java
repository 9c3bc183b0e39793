/*
 * Dispatches an item click to either a Callback or an ImageCoverAdapter, depending on the action
 * code; the one target field holds whichever object that code expects. Codes 0 and 1 cast it to
 * Callback and call onClickListener with the position. Any other code casts it to
 * ImageCoverAdapter and calls its static onItemClick.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ImageCoverAdapter;
import com.selvator.cn.adapter.ItemTitleGameAdapter;
import com.selvator.cn.adapter.MvidewlOder16Adapter;
import com.selvator.cn.listener.Callback;

/** @noinspection ALL*/
public final class CallbackOrAdapterClickListener implements View.OnClickListener {
    public final int position;
    /**
     * A Callback for actions 0 and 1 and an ImageCoverAdapter for any other action.
     */
    public final Object target;
    public final int action;

    /**
     * Argument order is position, action, target, unlike the adapter-first constructors of the
     * adapter listeners.
     */
    public CallbackOrAdapterClickListener(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                Callback callback = (Callback) target;
                if (ItemTitleGameAdapter.viewType5 == ItemTitleGameAdapter.viewType5) {
                    callback.onClickListener(position);
                }
                break;
            }
            case 1: {
                Callback callback = (Callback) target;
                if (MvidewlOder16Adapter.initialValue == MvidewlOder16Adapter.initialValue) {
                    callback.onClickListener(position);
                }
                break;
            }
            // Reached for every action other than 0 and 1.
            default: {
                ImageCoverAdapter adapter = (ImageCoverAdapter) target;
                ImageCoverAdapter.onItemClick(adapter, position);
                break;
            }
        }
    }
}
