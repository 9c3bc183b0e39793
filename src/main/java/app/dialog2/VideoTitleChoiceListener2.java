/*
 * When an item in a list dialog is clicked, parses the string at that position in options and
 * stores it as the DialogVideoTitle's selectedJinbiIndex; a non-numeric option throws
 * NumberFormatException.
 */
package app.dialog2;

import android.content.DialogInterface;

import com.selvator.cn.ui.dialog.DialogVideoTitle;

public final class VideoTitleChoiceListener2 implements DialogInterface.OnClickListener {
    public final DialogVideoTitle title;
    public final String[] options;

    public VideoTitleChoiceListener2(DialogVideoTitle title, String[] options) {
        this.title = title;
        this.options = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        title.selectedJinbiIndex = Integer.valueOf(options[which]);
    }
}
