/*
 * Routes a click on a list row to a shared Callback, using a type code fixed at construction to
 * pick which callback method receives the stored row position.
 */
package app.listener;

import android.view.View;

import com.selvator.cn.adapter.ItemChatAdapter;
import com.selvator.cn.adapter.ItemVideoRoomAdapter;
import com.selvator.cn.adapter.Mvidewloder18Adapter;
import com.selvator.cn.listener.Callback;

public final class CallbackClickListener7 implements View.OnClickListener {

    public final int type;
    public final Callback callback;
    public final int position;

    /**
     * Position is fixed here, so if the row's position changes a new listener must be attached or
     * the old index keeps being reported.
     */
    public CallbackClickListener7(Callback callback, int position, int type) {
        this.type = type;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Callback callback = this.callback;
        // Type 0 reports a delete; type 1 and every other value, negatives included, report a
        // plain click, so only 0 ever reaches OndeleteListener.
        switch (type) {
            case 0:
                int chatType = ItemChatAdapter.defaultType;
                callback.OndeleteListener(position);
                return;
            case 1:
                int roomType = ItemVideoRoomAdapter.VIEW_TYPE;
                callback.onClickListener(position);
                return;
            default:
                int videoType = Mvidewloder18Adapter.VIEW_TYPE;
                callback.onClickListener(position);
                return;
        }
    }
}
