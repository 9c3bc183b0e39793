/*
 * Shows the signed-in member's own intro video as a card: the title is their name, a tap on the
 * play button streams their stored video path in the PLVideoView, and both the del and shipin
 * buttons open the video upload screen.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pili.pldroid.player.widget.PLVideoView;
import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.ui.activity.videoalbum.UploadVideoActivity;

/**
 * The member's intro video as a card: play it, record another (shipin) or take it down (del,
 * which opens the intro video screen too, where a new one replaces it).
 */
public class PlayerFragment extends BaseFragment {
    public ProgressBar progressBar;
    public PLVideoView videoview;
    public ImageView play;
    public ImageView zbbg;
    public TextView title;
    public TextView mhde_tv_title;
    public TextView tv1;
    public TextView tv2;
    public TextView tv3;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_player, null);
    }

    @Override
    public void iniView() {
        title.setText(userInfo.getName());
        mhde_tv_title.setText(R.string.mine_video);
        // The spinner starts hidden, and nothing in this class shows it again.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.play) {
            // Without a stored video path the tap does nothing and the play icon stays visible.
            if (!TextUtils.isEmpty(userInfo.getSvideo())) {
                // The play icon is hidden before playback starts, and nothing here shows it again.
                play.setVisibility(View.GONE);
                videoview.setVideoPath(userInfo.getSvideo());
                videoview.start();
            }
        } else if (id == R.id.del || id == R.id.shipin) {
            // Both buttons lead to the same screen, and nothing is removed here.
            startActivity(new Intent(context, UploadVideoActivity.class));
        }
    }
}
