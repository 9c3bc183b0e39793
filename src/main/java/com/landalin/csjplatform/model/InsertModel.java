/*
 * Loads and shows a full-screen video ad from the open ad SDK through one shared instance. A show
 * call reads the ad config, stores the activity and the slot id on the instance, and starts a
 * load. The SDK's load callback stores the ad, and its cached callback displays the ad in the
 * stored activity with the interaction listener attached. Interaction events are logged and passed
 * on to the caller's listener, and closing the ad releases its mediation resources. Because the
 * fields live on one instance, each show call replaces the activity and id that a load still in
 * flight will use.
 */
package com.landalin.csjplatform.model;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.csjplatform.Listener.ActivityShow;
import com.landalin.csjplatform.Listener.IAction;
import com.landalin.csjplatform.Listener.ScreenVideoAdInteractionListener;
import com.landalin.csjplatform.config.CsjplatformManager;

/**
 * 穿山甲全屏视频广告
 */
public class InsertModel implements ActivityShow {

    private static final String TAG = "InsertModel";
    private Activity mActivity;
    private String mMediaId;
    private ScreenVideoAdInteractionListener adInteractionListener;


    /**
     * The static field is created when this holder class is first initialised, on the first
     * getInstance call, and the JVM's class-initialisation locking makes concurrent first calls
     * get the same instance.
     */
    public static class LazyHolder {
        private static final InsertModel INSTANCE = new InsertModel();

        public static InsertModel getInstance() {
            return INSTANCE;
        }

        private LazyHolder() {
        }
    }

    public static InsertModel getInstance() {
        return LazyHolder.getInstance();
    }

    //1.声明全屏广告的Listener和全屏广告对象
    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    /**
     * Built anew on each load by initListeners and attached to the ad just before it is shown.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    /**
     * Set by the load and cached callbacks; onDestroy does not clear it, so it keeps referring to
     * the last ad.
     */
    private TTFullScreenVideoAd mTTFullScreenVideoAd;

    private InsertModel() {
    }

    /**
     * 2.创建监听取
     */
    private void initListeners() {

        //1.创建全屏视频广告监听器 FullScreenVideoAdListener,CSJ广告拉取回调事件
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures are only logged; the caller's listener gets no callback for them.
                LogUtils.e(TAG, "InterstitialFull onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtils.e(TAG, "InterstitialFull onFullScreenVideoLoaded");
                // Storing the ad here does not show it; display waits for the cached callback
                // below.
                mTTFullScreenVideoAd = ad;
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtils.e(TAG, "InterstitialFull onFullScreenVideoCached");

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtils.e(TAG, "InterstitialFull onFullScreenVideoCached");
                mTTFullScreenVideoAd = ad;
                // Display starts here, so a completed load leads straight to playback without the
                // caller asking again.
                showInterstitialFullAd();
            }
        };

        //2.创建全屏视频广告的交互监听回调
        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdClose() {
                LogUtils.e(TAG, "InterstitialFull onAdClose");
                // Mediation resources are released before the caller is told, so by the time
                // onAdClose reaches the caller the ad is already destroyed.
                onDestroy();
                if (adInteractionListener != null)
                    adInteractionListener.onAdClose();
            }

            @Override
            public void onAdShow() {
                LogUtils.e(TAG, "InterstitialFull onAdShow");
                if (adInteractionListener != null)
                    adInteractionListener.onAdShow();
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.e(TAG, "InterstitialFull onAdVideoBarClick");
                if (adInteractionListener != null)
                    adInteractionListener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                LogUtils.e(TAG, "InterstitialFull onSkippedVideo");
                if (adInteractionListener != null)
                    adInteractionListener.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                LogUtils.e(TAG, "视频完成时");
                if (adInteractionListener != null)
                    adInteractionListener.onVideoComplete();
            }

        };
    }

    /**
     * 3.加载广告
     */
    private void loadInterstitialFullAd() {

        // With a null or empty id, no request is made and nothing reaches the caller's listener.
        if (TextUtils.isEmpty(mMediaId)) {
            LogUtils.d(TAG, "广告ID不能空");
            return;
        }
        LogUtils.e(TAG, "广告加载 " + mMediaId);
        //4.创建参数（方向 1 为竖屏）
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();
        //5.加载广告
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        // Listeners are rebuilt on every load and must exist before the next call, which hands
        // over mFullScreenVideoListener; on the first load that field would otherwise still be
        // null.
        initListeners();
        mTTAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);

    }

    /**
     * 6.展示广告
     * 当加载到全屏视频广告素材时，会回调 onFullScreenVideoCached 接口方法。加载成功之后，可调用 showFullScreenVideoAd(Activity)方法显示广告
     */
    private void showInterstitialFullAd() {
        if (mTTFullScreenVideoAd == null) {
            LogUtils.e(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The interaction listener is attached before showing, so events from the start of
        // playback reach it.
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(mActivity);
    }

    /**
     * 不再使用时，需调用销毁接口
     */
    public void onDestroy() {
        // The checks cover a call made before any ad has loaded and an ad with no mediation
        // manager.
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager() != null) {
            mTTFullScreenVideoAd.getMediationManager().destroy();
        }
    }

    /**
     * Reads the config, stores the activity and the config's newsiaid as the slot id, then starts
     * the load; a null config stops here with only a log line.
     */
    @Override
    public void show(Activity mActivity, final IAction adInteractionListener) {
        //1.加载配置
        final AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();
        if (adConfig == null) {
            LogUtils.d(TAG, "广告ID不能空");
            return;
        }
        this.mActivity = mActivity;
        //2.加载内容
        this.mMediaId = adConfig.getNewsiaid();

        loadInterstitialFullAd();
    }

    /**
     * Works like the other show but also stores the listener that interaction events are forwarded
     * to; null is accepted, since every forward checks for it.
     */
    public void show(Activity mActivity, ScreenVideoAdInteractionListener adInteractionListener) {
        //1.加载配置
        final AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();
        if (adConfig == null) {
            LogUtils.d(TAG, "广告ID不能空");
            return;
        }
        this.mActivity = mActivity;
        //2.加载内容
        this.mMediaId = adConfig.getNewsiaid();
        this.adInteractionListener = adInteractionListener;
        loadInterstitialFullAd();
    }
}
