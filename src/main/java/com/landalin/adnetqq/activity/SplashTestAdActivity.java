/*
 * Shows a splash ad by delegating to SplashQqAdModel and closes itself when the ad is dismissed.
 * initView creates the model, builds the listener and passes both, with the container, to show.
 * The activity forwards onPause, onResume, onDestroy and permission results to the model, so the
 * model sees the same lifecycle and permission events the activity receives.
 */
package com.landalin.adnetqq.activity;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.c_2;

import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.model.SplashQqAdModel;
import com.landalin.adnetqq.model.SplashQqAdModel.SplashADonListener;

public class SplashTestAdActivity extends BaseActivity implements ADonListener {

    private static final String TAG = "SplashTestAdActivity";

    private SplashADonListener splashADonListener;
    private SplashQqAdModel splashQqAdModel;

    @Override
    public int getView() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        // The model must exist before onPause, onResume or onDestroy forward to it, and onListener
        // must run before show so the listener passed is not null.
        splashQqAdModel = new SplashQqAdModel();
        onListener();
        ViewGroup container = findViewById(R.id.splash_container);
        splashQqAdModel.show(mActivity, container, splashADonListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        splashQqAdModel.onPause();
    }

    @Override
    public void onListener() {
        // 广告监听
        splashADonListener = new SplashADonListener() {
            @Override
            public void onNoAD(String error) {
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            // Only dismissal closes the page; onNoAD and the other callbacks do nothing here.
            @Override
            public void onADDismissed() {
                // 广告关闭后回调
                LogUtils.e(TAG, "onADDismissed");
                // 关闭页面
                finish();
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
            }
        };
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        splashQqAdModel.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        splashQqAdModel.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded unchanged, so the model receives the request code and results exactly as the
        // activity got them.
        splashQqAdModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void setAction(Context context) {
        // 意图
        c_2.e(context, SplashTestAdActivity.class);
    }
}
