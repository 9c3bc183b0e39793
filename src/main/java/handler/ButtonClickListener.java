/*
 * A tap on the player's search button calls SearchActivity.setAction with the player's mContext;
 * type is stored but not read here.
 */
package handler;

import android.view.View;

import com.selvator.cn.ui.activity.searchactivity.SearchActivity;
import com.selvator.cn.ui.activity.videomenu.activity.VideoPlayerActivity;

/**
 * Click listener of the video player's search button.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ButtonClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // target must be a VideoPlayerActivity, or this cast throws ClassCastException on the tap.
        SearchActivity.setAction(((VideoPlayerActivity) target).mContext);
    }
}
