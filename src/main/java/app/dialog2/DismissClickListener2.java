/*
 * Dialog button handler that dismisses whichever dialog it is attached to, whichever button was
 * pressed.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.selvator.cn.ui.dialog.DialogVideoTitle;

public final class DismissClickListener2
implements DialogInterface.OnClickListener {
    public DismissClickListener2() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        int value = DialogVideoTitle.defaultValue;
    }
}
