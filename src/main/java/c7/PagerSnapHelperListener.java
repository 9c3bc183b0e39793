package c7;

import android.view.View;

import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;

import app.click2.ViewClickCallback;

/**
 * Pages of the members' video list: the page that settles or first shows is bound and played, the
 * page that leaves is released.
 */
public final class PagerSnapHelperListener implements ViewClickCallback {
    public final FriendVideoListFragment fragment;

    public PagerSnapHelperListener(FriendVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onReleaseVideo(view);
    }

    @Override
    public void onLongClick(View view) {
        fragment.onPlayVideo(view);
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.onPlayVideo(view);
    }
}
