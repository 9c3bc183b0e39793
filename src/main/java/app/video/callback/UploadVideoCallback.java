/*
 * Stores the video list delivered on success in the upload screen and, when no path is preset,
 * starts the player on the current item; the other callbacks do nothing.
 */
package app.video.callback;

import android.text.TextUtils;

import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.videoalbum.UploadVideoActivity;
import com.tencent.opensource.model.VideoProfile;

import java.util.List;

public final class UploadVideoCallback implements Paymnets {
    /**
     * The success callback reads and writes this screen's list, path, index and player.
     */
    public final UploadVideoActivity activity;

    public UploadVideoCallback(UploadVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void isNetworkAvailable() {

    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void onSuccess(Object o) {
        activity.videoProfiles = (List<VideoProfile>) o;
        // Without a preset path, start with the current item of the loaded list
        if (TextUtils.isEmpty(activity.videoPath) && activity.mCurrentItem < activity.videoProfiles.size()) {
            VideoProfile videoProfile = activity.videoProfiles.get(activity.mCurrentItem);
            activity.player.setPath(videoProfile.getPath());
            // Moves the index past the item just loaded, so with index 0 the first video plays and
            // the index becomes 1.
            activity.mCurrentItem++;
        }
    }

    @Override
    public void onFail() {

    }
}
