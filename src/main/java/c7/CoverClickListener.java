/*
 * Forwards every tap on the cover to the fragment's onPlay. The tapped view is not passed along.
 */
package c7;

import android.view.View;

import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;

/**
 * A tap on a video's cover plays or pauses it.
 */
public final class CoverClickListener implements View.OnClickListener {
    /**
     * The fragment whose onPlay each tap calls.
     */
    public final FriendVideoListFragment fragment;
    public final int type;

    public CoverClickListener(FriendVideoListFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        fragment.onPlay();
    }
}
