/*
 * Shows a static full-screen layout with no data loading, click handling or error handling.
 * initView hides the status and navigation bars in sticky immersive mode and lays content out
 * behind them. It also makes the status bar transparent so the layout covers the whole screen.
 */
package com.selvator.cn.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.selvator.cn.base.BaseActivity;
import com.landalin.adnetqq.R;

public class NewBoonActivity extends BaseActivity {
    @Override
    public int getView() {

        return R.layout.boon_up_new;
    }

    @Override
    public void initView() {
        Activity mActivity = this.mActivity;
        // The LAYOUT_* flags keep the content area stable while the bars are hidden or revealed by
        // a swipe.
        mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onEorr() {

    }
}
