/*
 * Requests a splash ad for the configured slot and places its view in a container the caller
 * supplies. show stores the context, container and caller listener, reads the ad config, and then
 * loadAndShowSplashAd builds the request and starts the load with freshly created SDK listeners.
 * When the ad renders, its view is moved into the container and the interaction listener is
 * attached. Each SDK event is logged and passed on to the caller's SplashAdListener without the ad
 * or error objects. A missing config or slot id is reported as a close.
 */
package com.landalin.csjplatform.model;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.utils.UIUtils;

/**
 * 开屏广告
 */
public class SplashAdModel {

    private static final String TAG = "SplashAdModel";
    private Context mActivity;

    //1.声明开屏广告的Listener和开屏广告对象
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    private FrameLayout mSplashContainer;
    private AdvertisingBean adConfig;
    private SplashAdListener splashAdListener;

    /**
     * Starts at 3500 and is replaced by any positive configured duration; the replacement stays on
     * this instance, so a config of 5000 followed by a later load whose config has 0 still passes
     * 5000, not 3500.
     */
    private int duration=3500;//开屏界面时间间隔


    //2.创建监听取
    private void initListeners() {
        //开屏监听器
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Only a no-argument signal goes to the caller; the error code and message stay in
                // the log.
                LogUtils.e(TAG, "splash load fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                if (splashAdListener != null)
                    splashAdListener.onSplashLoadFail();

            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                LogUtils.e(TAG, "splash load success");
                if (splashAdListener != null)
                    splashAdListener.onSplashLoadSuccess();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                LogUtils.e(TAG, "splash render fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                if (splashAdListener != null)
                    splashAdListener.onSplashRenderFail();

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                LogUtils.e(TAG, "splash render success");
                // The interaction listener is attached before the view enters the container, so
                // click, show and close events reach the caller.
                ad.setSplashAdListener(mCSJSplashInteractionListener);

                View view = ad.getSplashView();
                // An Android view can have only one parent, and adding one that already has a
                // parent throws, so it is detached first; clearing the container leaves the ad
                // view as its only child.
                UIUtils.removeFromParent(view);
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(view);
                if (splashAdListener != null)
                    splashAdListener.onSplashRenderSuccess();
            }
        };

        //3.创建开屏广告交互监听器
        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                LogUtils.e(TAG, "splash click");
                if (splashAdListener != null)
                    splashAdListener.onSplashAdClick();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                LogUtils.e(TAG, "splash close");
                // closeType is not passed on, so every kind of close gives the caller the same
                // callback.
                if (splashAdListener != null)
                    splashAdListener.onSplashAdClose();

            }

            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                LogUtils.e(TAG, "splash show");
                if (splashAdListener != null)
                    splashAdListener.onSplashAdShow();
            }
        };
    }

    //4.创建参数
    //5.加载广告
    //6.展示广告
    private void loadAndShowSplashAd() {

        // A missing config or empty splash id is reported through onSplashAdClose, the same
        // callback a normal close gives, so a caller waiting for the splash to end still gets its
        // signal.
        if (adConfig == null || TextUtils.isEmpty(adConfig.getSplashid())) {
            LogUtils.e(TAG, "媒体广告ID不能为空");
            if (splashAdListener != null)
                splashAdListener.onSplashAdClose();
            return;
        }
        //csj开屏广告自定义参数
        MediationSplashRequestInfo mediationSplashRequestInfo = new MediationSplashRequestInfo("pangle",
                adConfig.getSplashid(), adConfig.getAppId(),
                adConfig.getAppkey()
        ) {

        };

        //开屏广告参数封装code为广告位id
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adConfig.getSplashid())
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(mActivity), UIUtils.getScreenHeightInPx(mActivity))
                .setMediationAdSlot(new MediationAdSlot.Builder().setMediationSplashRequestInfo(mediationSplashRequestInfo).build())
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        // Listeners are built before the load call, so mCSJSplashAdListener is not null when it is
        // passed in.
        initListeners();


        //配置中的时长大于0时覆盖默认时长
        if (adConfig.getDuration() > 0)
            duration = adConfig.getDuration();

        //加载开屏广告
        mTTAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, duration);
    }

    /**
     * The context must not be null, because its class name is logged first; the config is read
     * again on each call, so a changed config applies to the next show.
     */
    public void show(Context mActivity, FrameLayout mSplashContainer, SplashAdListener splashAdListener) {
        LogUtils.e(TAG, "show====" + mActivity.getClass().getName());
        this.mActivity = mActivity;
        adConfig = CsjplatformManager.getInstance().getAdConfig();
        this.mSplashContainer = mSplashContainer;
        this.splashAdListener = splashAdListener;
        loadAndShowSplashAd();
    }


    /**
     * Mirrors the SDK's load, render and interaction events with no arguments; onSplashAdClose is
     * also sent when there is no usable config.
     */
    public interface SplashAdListener {
        void onSplashLoadFail();

        void onSplashLoadSuccess();

        void onSplashRenderFail();

        void onSplashRenderSuccess();

        void onSplashAdClick();

        void onSplashAdClose();

        void onSplashAdShow();
    }
}
