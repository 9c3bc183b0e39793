/*
 * Turns a number picker choice into a confirmation dialog. The dialog's title and texts come from
 * string resources, and an AmountPaymentListener built from this callback and the chosen index
 * handles the answer.
 */
package app.settings;

import com.selvator.cn.ui.activity.sesemys.AmountConfigActivity;
import com.selvator.cn.ui.dialog.DialogExit;

import java.util.List;

import app.picker.listener.NumberPickerCallback;

public final class AmountConfigDialogCallback implements NumberPickerCallback {
    public final AmountConfigActivity activity;
    public final List list;

    public AmountConfigDialogCallback(final AmountConfigActivity activity, final List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onSelected(final int index, final int n, final int n2) {
        // Only the first argument, the selected index, is used; n and n2 are ignored.
        DialogExit.show(activity.mContext, activity.getString(2131821379), AmountConfigDialogCallback.this.activity.getString(2131821380), AmountConfigDialogCallback.this.activity.getString(2131821381), new AmountPaymentListener(AmountConfigDialogCallback.this, index));
    }
}
