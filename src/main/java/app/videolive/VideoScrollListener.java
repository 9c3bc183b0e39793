/*
 * Drives playback and ad display from the video list's scrolling. When scrolling comes to rest, it
 * plays the view that VideoPageListener last recorded as current. For users whose getVip() is 0,
 * on every adcount-th item, it pauses the activity and shows an InsertModel ad with the activity's
 * adListener. onScrolled only reads the activity's tag.
 */
package app.videolive;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.cn.ui.activity.videolive.VideoijkPlayer2Activity;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.model.InsertModel;

public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final VideoijkPlayer2Activity activity;

    public VideoScrollListener(VideoijkPlayer2Activity videoijkPlayer2Activity) {
        this.activity = videoijkPlayer2Activity;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // newState 0 is RecyclerView's idle state, so this runs once each time motion stops, not
        // on every scrolled frame.
        if (newState == 0) {
            VideoijkPlayer2Activity videoijkPlayer2Activity = this.activity;
            videoijkPlayer2Activity.onPlayVideo(videoijkPlayer2Activity.currentView);
            AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();
            // The ad step needs a loaded config and an mCurrentItem that is a multiple of adcount:
            // with adcount 4, positions 0, 4 and 8 qualify. adcount must be nonzero, because % by
            // zero throws.
            if (adConfig != null && videoijkPlayer2Activity.mCurrentItem % adConfig.getAdcount() == 0) {
                int remainder = videoijkPlayer2Activity.mCurrentItem % 5;
                // Only a getVip() of 0 pauses the activity and shows the ad; any other value skips
                // both.
                if (UserInfo.getInstance().getVip() == 0) {
                    videoijkPlayer2Activity.onPause();
                    InsertModel.getInstance().show(videoijkPlayer2Activity.mActivity, videoijkPlayer2Activity.adListener);
                }
            }
            if (recyclerView.canScrollVertically(1)) {
                recyclerView.canScrollVertically(-1);
            }
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        String tag = this.activity.tag;
    }
}
