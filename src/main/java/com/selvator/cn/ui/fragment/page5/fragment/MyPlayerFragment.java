/*
 * Hosts a single video-play widget on its own page, inflating its layout and, when the fragment is
 * destroyed, halting the widget's video view and clearing its timer handler's queued messages.
 */
package com.selvator.cn.ui.fragment.page5.fragment;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseFragment;
import com.selvator.cn.widget.DyVideoPlayWidget;

public class MyPlayerFragment extends BaseFragment {


    @BindView(2131296998)
    DyVideoPlayWidget dyvideopaly;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.my_player,null);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final void iniView() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onDestroy() {
        // Teardown of the base class runs before the widget is stopped.
        super.onDestroy();
        // Stop playback and drop the widget's pending player messages
        dyvideopaly.videoView.stopPlayback();
        dyvideopaly.timerHandler.removeMessages(200);
    }
}
