package app.dialog2;

import android.content.DialogInterface;

import com.selvator.cn.ui.dialog.DialogVideoTitle;

public final class VideoTitleChoiceListener implements DialogInterface.OnClickListener {
    public final DialogVideoTitle dialog;
    public final String[] titles;

    public VideoTitleChoiceListener(DialogVideoTitle dialog, String[] titles) {
        this.dialog = dialog;
        this.titles = titles;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // titles and dialog.videoTitles must be index-aligned. which picks the label from one and the
        // id from the other.
        String title = titles[which];
        // Only stores the choice. VideoTitleConfirmListener applies it.
        dialog.picUrl = title;
        dialog.selectedTitleIndex = dialog.videoTitles.get(which).getId();
    }
}
