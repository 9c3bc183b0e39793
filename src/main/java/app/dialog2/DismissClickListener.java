/*
 * Closes the dialog whose button was clicked, whatever button index it receives.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.selvator.cn.ui.dialog.DialogVideoTitle;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        int i1 = DialogVideoTitle.defaultValue;
    }
}
