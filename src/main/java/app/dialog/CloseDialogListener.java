/*
 * Dialog button listener that dismisses its dialog, whatever button was pressed.
 */
package app.dialog;

import android.content.DialogInterface;

public final class CloseDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
