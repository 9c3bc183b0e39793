package app.dialog;

import android.app.Dialog;

/**
 * Holds a dialog a posted task closes (ResultCallbackTask's default branch dismisses it).
 */
public final class DialogController {
    public final Dialog dialog;

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }
}
