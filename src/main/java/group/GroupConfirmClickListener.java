package group;

import android.view.View;

import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.dialog.DialogGroupShow;

/**
 * The group form's picture button: the list screen picks the QR picture for this form, and tells
 * the callback once a group is published from it.
 */
public final class GroupConfirmClickListener implements View.OnClickListener {
    public final DialogGroupShow dialog;
    public final QrcodeListActivity.GroupShowCallback callback;
    public final QrcodeListActivity activity;

    public GroupConfirmClickListener(DialogGroupShow dialog, QrcodeListActivity.GroupShowCallback callback, QrcodeListActivity activity) {
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pickQrImage(dialog, callback);
    }
}
