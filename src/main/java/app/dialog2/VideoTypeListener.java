/*
 * Switch listener that writes the checked state into a VideoList's type field and confirms the
 * change with a toast.
 */
package app.dialog2;

import android.widget.CompoundButton;

import app.util.ToastUtil2;

import com.tencent.opensource.model.VideoList;

public final class VideoTypeListener
implements CompoundButton.OnCheckedChangeListener {
    public final VideoList videoList;

    public VideoTypeListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Checked stores type 1 and unchecked type 0; the same state picks which of two toast
        // string resources is shown.
        this.videoList.setType(checked ? 1 : 0);
        ToastUtil2.showToastOnMain(com.blankj.utilcode.util.StringUtils.getString(checked ? 2131823428 : 2131823415));
    }
}
