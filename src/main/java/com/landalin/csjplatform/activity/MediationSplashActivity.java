/*
 * Shows a splash ad from a new SplashAdModel inside the fl_content container as soon as the view
 * is set up. It closes the screen on load or render failure, on ad click, on ad close, or when
 * tv_splashad is tapped.
 */
package com.landalin.csjplatform.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.concurrent.futures.c_2;

import com.torsavio.base.BaseActivity;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.model.SplashAdModel;

public class MediationSplashActivity extends BaseActivity {

    private static final String TAG = MediationSplashActivity.class.getSimpleName();

    @Override
    public int getView() {
        return R.layout.mediation_activity_splash;
    }

    @Override
    public void initView() {
        loadAndShowSplashAd();
    }

    private void loadAndShowSplashAd() {
        FrameLayout mSplashContainer = findViewById(R.id.fl_content);
        // Successful load, render and show callbacks do nothing, so the ad stays on screen until
        // it is closed or clicked, or tv_splashad is tapped.
        new SplashAdModel().show(mContext, mSplashContainer, new SplashAdModel.SplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail() {
                finish();
            }

            @Override
            public void onSplashRenderSuccess() {
            }

            @Override
            public void onSplashRenderFail() {
                finish();
            }

            @Override
            public void onSplashAdShow() {
            }

            @Override
            public void onSplashAdClick() {
                finish();
            }

            @Override
            public void onSplashAdClose() {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // tv_splashad gives a way out whatever state the ad is in.
        findViewById(R.id.tv_splashad).setOnClickListener(this::closeActivity);
    }

    private void closeActivity(View view) {
        finish();
    }

    /**
     * Static entry that closes the given instance exactly as tapping tv_splashad does.
     */
    public static void onCloseClick(MediationSplashActivity activity, View view) {
        activity.closeActivity(view);
    }

    public static void setAction(Context context) {
        c_2.e(context, MediationSplashActivity.class);
    }
}
