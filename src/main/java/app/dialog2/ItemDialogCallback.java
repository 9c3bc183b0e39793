/*
 * Bridges the new-item dialog's callback to a news listener. A click forwards its result code,
 * then closes the dialog.
 */
package app.dialog2;

import com.selvator.cn.listener.Callback;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.dialog.DialogNewItem;

import app.ui.callback2.NewsListener;

public final class ItemDialogCallback implements Callback {

    public final DialogNewItem item;
    public final Paymnets listener;

    public ItemDialogCallback(DialogNewItem item, NewsListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onClickListener(int result) {
        // The dialog is dismissed even when no listener was given. onFall does nothing.
        if (null != listener) listener.onItemClick(result);
        item.dismiss();
    }

    @Override
    public void onFall() {

    }
}
