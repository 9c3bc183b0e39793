package app.clicks2;

import android.view.View;

import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;

/**
 * A tap on the bottom bar of a member's video opens the page the video links to.
 */
public final class LayoutClickListener implements View.OnClickListener {
    public final FriendVideoListFragment fragment;
    public final int type;

    public LayoutClickListener(FriendVideoListFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (fragment.currentVideo != null && fragment.currentVideo.getPushsurl() != null) {
            fragment.openHttpUrl(fragment.currentVideo.getPushsurl());
        }
    }
}
