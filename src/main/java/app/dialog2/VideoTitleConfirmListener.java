/*
 * Confirm-button handler that closes the dialog and applies the chosen video title.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.selvator.cn.ui.dialog.DialogVideoTitle;

public final class VideoTitleConfirmListener implements DialogInterface.OnClickListener {
    public final DialogVideoTitle dialog;

    public VideoTitleConfirmListener(DialogVideoTitle dialog) {
        this.dialog = dialog;

    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        dialogInterface.dismiss();
        dialog.flTitleText.setText(dialog.picUrl);
        // If no choice was made, the picUrl and selectedTitleIndex already held by the dialog are
        // used.
        dialog.videoList.setFenleijb(dialog.selectedTitleIndex);
    }
}
