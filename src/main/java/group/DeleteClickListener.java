package group;

import android.view.View;

import com.dorvaria.dialog.DialogQrcode;
import com.dorvaria.dialog.DialogDel;

/**
 * DialogDel's delete button: the owner deletes, then the dialog closes.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final DialogDel dialog;
    public final DialogQrcode.DeleteCallback listener;

    public DeleteClickListener(DialogDel dialog, DialogQrcode.DeleteCallback listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onDelete();
        }
        dialog.dismiss();
    }
}
