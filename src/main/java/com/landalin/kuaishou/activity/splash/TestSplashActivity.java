/*
 * Shows a Kuaishou splash ad through SplashKuaiShouModel on a screen whose layout holds an ad
 * container and a placeholder view. initView first builds the callback object in onListener, then
 * finds both views and hands the activity, container and callback to the model's show. The
 * callbacks hide the placeholder when the ad is exposed and close the screen when the ad is
 * dismissed. Pause and resume are passed on to the same model.
 */
package com.landalin.kuaishou.activity.splash;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.concurrent.futures.c_2;

import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.landalin.kuaishou.R;
import com.landalin.kuaishou.model.serverBid.SplashKuaiShouModel;

/**
 * 快手开屏广告
 */
public class TestSplashActivity extends BaseActivity implements ADonListener {
    private FrameLayout mSplashContainer;
    private LinearLayout splash_ad_empty;
    private SplashKuaiShouModel splashKuaiShouModel;
    /**
     * Assigned in onListener; show receives whatever this holds when it is called, so onListener
     * must run first.
     */
    private SplashKuaiShouModel.SplashADonListener splashADonListener;

    public static void setAction(Context context) {
        c_2.e(context, TestSplashActivity.class);
    }

    @Override
    public int getView() {
        return R.layout.activity_test_splash_screen;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        onListener();
        mSplashContainer = findViewById(R.id.splash_ad_container);
        splash_ad_empty = findViewById(R.id.splash_ad_empty);

        // The model exists only after initView has run, so onPause and onResume below depend on
        // initView having run first.
        splashKuaiShouModel = new SplashKuaiShouModel();
        splashKuaiShouModel.show(mActivity, mSplashContainer, splashADonListener);

    }

    @Override
    public void onListener() {
        splashADonListener = new SplashKuaiShouModel.SplashADonListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADExposure() {
                // Once the ad is exposed, the placeholder is no longer needed and is taken out of
                // layout.
                splash_ad_empty.animate().setDuration(200).alpha(0).start();
                splash_ad_empty.setVisibility(View.GONE);
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADDismissed() {
                // Only dismissal closes this screen; the other callbacks leave it as it is.
                finish();
            }

            @Override
            public void onNoAD(String errorMsg) {
            }

            @Override
            public void onError(String errorMsg) {
            }
        };


    }

    @Override
    public void onPause() {
        super.onPause();
        splashKuaiShouModel.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        splashKuaiShouModel.onResume();
    }
}
