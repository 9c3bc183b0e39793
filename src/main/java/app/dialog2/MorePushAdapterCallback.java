/*
 * Adapter callback for MorePushDialog rows: a click hands the ChatMorePush at that index to the
 * listener and closes the dialog, while a long click forwards only the row index and keeps the
 * dialog open.
 */
package app.dialog2;

import com.selvator.cn.listener.Paymnets;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.ChatMorePush;

public final class MorePushAdapterCallback implements INCallback<ChatMorePush> {

    public final MorePushDialog dialog;
    public final Paymnets listener;

    public MorePushAdapterCallback(MorePushDialog dialog, Paymnets listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void itemClickListener(int id) {
        MorePushDialog dialog = this.dialog;
        // id is an index into the dialog's items list.
        ChatMorePush chatMorePush = (ChatMorePush) dialog.items.get(id);
        Paymnets listener = this.listener;
        if (null != listener) listener.onSuccess(chatMorePush);
        dialog.dismiss();
    }

    @Override
    public void onLongClickListener(int id) {
        Paymnets listener = this.listener;
        if (null != listener) listener.onLongClickListener(id);
    }
}
