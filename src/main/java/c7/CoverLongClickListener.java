package c7;

import android.view.View;

import com.selvator.cn.ui.activity.videomenu.fragment.FriendVideoListFragment;

/**
 * A long press on a video's cover shows its progress bar and time, to seek in it.
 */
public final class CoverLongClickListener implements View.OnLongClickListener {
    public final FriendVideoListFragment fragment;

    public CoverLongClickListener(FriendVideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        if (fragment.seekBar == null) return false;
        fragment.seekBar.setVisibility(View.VISIBLE);
        fragment.progressText.setVisibility(View.VISIBLE);
        return true;
    }
}
