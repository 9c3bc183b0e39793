/*
 * Shows the watermark layout under a transparent status bar.
 */
package com.synetro.activity;

import android.view.View;

import app.click.MediaClickListener;

import com.kwad.sdk.R;
import com.torsavio.base.BaseActivity;
import app.util.StatusBarUtils;

public class WatermarkActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getView() {
        return R.layout.activity_watermark;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        StatusBarUtils.setTransparentStatusBar(mActivity);//透明状态栏
        View imageView = findViewById(R.id.image);//首先得到imageView对象
        // Clicks on the image go to a MediaClickListener built with this activity and 5.
        imageView.setOnClickListener(new MediaClickListener(this, 5));
    }
}
