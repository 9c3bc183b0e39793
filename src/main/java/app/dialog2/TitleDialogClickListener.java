/*
 * Dismisses the chooser, then stores DialogVideoTitle's selectedJinbiIndex into videoList through
 * setJinbi and shows getJinbi's result in jinbiText.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.selvator.cn.ui.dialog.DialogVideoTitle;

public final class TitleDialogClickListener implements DialogInterface.OnClickListener {

    public final DialogVideoTitle dialog;

    public TitleDialogClickListener(DialogVideoTitle dialogVideoTitle) {
        this.dialog = dialogVideoTitle;
    }

    // Applies the selected coin value and shows it.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        dialog.videoList.setJinbi(dialog.selectedJinbiIndex);
        // The text comes from getJinbi after the set, not from the index itself.
        dialog.jinbiText.setText(String.valueOf(dialog.videoList.getJinbi()));
        int i3 = DialogVideoTitle.defaultValue;
    }
}
