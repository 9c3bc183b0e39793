/*
 * Forwards player info events to the DyVideoPlayWidget it wraps, and it is typed as
 * TagCloudView.a_2 as well.
 */
package app.event2;

import android.view.KeyEvent;

import com.selvator.cn.widget.DyVideoPlayWidget;
import com.moxun.tagcloudlib.view.TagCloudView;
import com.pili.pldroid.player.PLOnInfoListener;

public final class VideoPlayerInfoListener implements TagCloudView.a_2, PLOnInfoListener {
    public final KeyEvent.Callback player;

    public VideoPlayerInfoListener(KeyEvent.Callback player) {
        this.player = player;
    }

    @Override
    public final void onInfo(int info, int what, Object object) {
        ((DyVideoPlayWidget) player).onInfo(info, what, object);
    }
}
