/*
 * Switch listener that writes the checked state into a VideoList's cover flag and confirms the
 * change with a toast.
 */
package app.dialog2;

import android.widget.CompoundButton;

import app.util.ToastUtil2;

import com.tencent.opensource.model.VideoList;

public final class VideoCoverListener
implements CompoundButton.OnCheckedChangeListener {
    public final VideoList videoList;

    public VideoCoverListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Checked stores 1 and unchecked stores 0; the same state picks which of two toast string
        // resources is shown.
        this.videoList.setCover(checked ? 1 : 0);
        ToastUtil2.showToastOnMain(com.blankj.utilcode.util.StringUtils.getString(checked ? 2131823421 : 2131823422));
    }
}
