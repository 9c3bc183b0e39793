/*
 * Loads a rewarded video ad through the open ad SDK's mediation layer and shows it as soon as
 * loading finishes. Each show overload stores the activity, the event listener and, in some
 * overloads, a media id and a download listener in fields, then calls loadRewardVideoAd. That
 * method picks the code id, builds the slot, creates fresh listeners and starts the load. The load
 * callback stores the ad and shows it on the UI thread, and the interaction listener passes each
 * playback event on to the caller's listener. A later show call on the same instance overwrites
 * these fields.
 */
package com.landalin.csjplatform.model;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.Listener.AdListeningForEvents;
import com.landalin.csjplatform.config.CsjplatformManager;

/**
 * Holds per-request state in fields so that the SDK callbacks, which run later, can reach the
 * activity, the ad and the caller's listener.
 */
public class VideoPlayModel {

    private final static String TAG = "VideoPlayModel";
    /**
     * Rebuilt by initListeners on every load, so it always captures this instance's current
     * fields.
     */
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private Activity mActivity;
    private AdListeningForEvents adListeningForEvents;
    private String mMediaId;
    /**
     * Set by the four-argument show, or created by initListeners only when still null; the other
     * show overloads leave whatever value is already here.
     */
    private TTAppDownloadListener mDownloadListener;
    /**
     * Filled by the load and cached callbacks; showRewardVideoAd reports an error through the
     * listener while this is still null.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Refetched from the manager on every show call and used only as the fallback source of the
     * code id.
     */
    private AdvertisingBean adConfig;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;


    /**
     * 构建聚合广告位配置
     */
    private MediationAdSlot getmediationAdSlot() {
        // Mediation options: reward name, per-network extra strings returned with a server-side
        // reward, a reward amount, and sound left on.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                //奖励名称
                .setRewardName("金币")
                //用于在获得服务器奖励时，向媒体传递相关信息
                .setExtraObject("pangle", "pangleRewardCustomData")
                .setExtraObject("baidu", "baiduRewardCustomData")
                .setRewardAmount(100)
                .setRewardAmount(2)
                //是否静音
                .setMuted(false)
                .build();
        return mediationAdSlot;
    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        //加载回调监听器
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            // 请求广告失败
            @Override
            public void onError(int code, String message) {
                // Logs the failure, shows the SDK's message as a toast and passes it on through
                // the no-argument onError.
                LogUtils.e(TAG, "加载失败回调 fail: errCode: " + code + ", errMsg: " + message);
                ToastUtils.show(message);
                if (adListeningForEvents != null) {
                    adListeningForEvents.onError();
                }
            }

            // 表示广告资源加载完成，加载完成后在主线程展示
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                LogUtils.e(TAG, "加载完成的回调 success");
                // The ad is stored before showing because showRewardVideoAd reads it from the
                // field, not from this parameter.
                mTTRewardVideoAd = rewardVideoAd;
                // runOnUiThread runs at once when already on the main thread and posts otherwise,
                // so the ad shows as soon as it loads, without waiting for caching.
                mActivity.runOnUiThread(() -> showRewardVideoAd());

                if (adListeningForEvents != null) {
                    adListeningForEvents.onRewardVideoAdLoad();
                }
            }

            // 已废弃
            @Override
            public void onRewardVideoCached() {
                LogUtils.e(TAG, "广告视频本地加载完成的回调，即将废弃 success");
                if (adListeningForEvents != null) {
                    adListeningForEvents.onRewardVideoCached();
                }
            }

            // 广告视频本地加载完毕的回调
            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                LogUtils.e(TAG, "广告视频本地加载完成的回调 success 2");
                // Replaces the stored ad with the cached instance but does not show it again,
                // because showing already happened in onRewardVideoAdLoad.
                mTTRewardVideoAd = rewardVideoAd;
                if (adListeningForEvents != null) {
                    adListeningForEvents.onRewardVideoCached();
                }
            }
        };
        //展示回调监听
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            //广告关闭的回调
            @Override
            public void onAdClose() {
                LogUtils.e(TAG, "广告关闭的回调 close");
                // Releases the mediation manager before the caller hears about the close;
                // mTTRewardVideoAd itself is not cleared.
                onDestroy();
                if (adListeningForEvents != null) {
                    adListeningForEvents.onAdClose();
                }
            }

            //广告展示的回调函数
            @Override
            public void onAdShow() {
                LogUtils.e(TAG, "广告展示 show");
                if (adListeningForEvents != null) {
                    adListeningForEvents.onAdShow();
                }
            }

            //广告的下载bar点击回调
            @Override
            public void onAdVideoBarClick() {
                LogUtils.e(TAG, "广告的下载bar点击回调 click");
                if (adListeningForEvents != null) {
                    adListeningForEvents.onAdVideoBarClick();
                }
            }

            /**
             * 激励视频播放完毕，验证是否有效发放奖励的回调
             *
             * @param isRewardValid 是否有效
             * @param rewardType 奖励类型
             * @param extra 奖励的附加信息
             */
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra) {
                LogUtils.e(TAG, "  激励视频播放完毕，验证是否有效发放奖励的回调");
                LogUtils.e(TAG, "sRewardValid " + isRewardValid + " rewardType=" + rewardType);
                if (adListeningForEvents != null) {
                    // Passes the reward result, its type and the extra bundle to the caller
                    // unchanged, so the caller decides whether to grant anything.
                    adListeningForEvents.onRewardArrived(isRewardValid, rewardType, extra);
                }
            }

            // 聚合不支持、激励视频播放完毕，验证是否有效发放奖励的回调
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                LogUtils.e(TAG, "聚合不支持、激励视频播放完毕，验证是否有效发放奖励的回调 ");
                LogUtils.e(TAG, "isRewardValid=" + rewardVerify + " rewardType=" + rewardAmount + " s=" + rewardName + " i1=" + errorCode + " s1=" + errorMsg);
                if (adListeningForEvents != null) {
                    // Passes on the amount, name and error details exactly as the SDK reports
                    // them.
                    adListeningForEvents.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                }
            }

            @Override
            public void onSkippedVideo() {
                // Passes on a skip by the user to the caller.
                LogUtils.e(TAG, "reward onSkippedVideo");
                if (adListeningForEvents != null) {
                    adListeningForEvents.onSkippedVideo();
                }
            }

            //视频播放完毕的回调
            @Override
            public void onVideoComplete() {
                LogUtils.e(TAG, "视频播放完毕的回调 onVideoComplete");
                if (adListeningForEvents != null) {
                    adListeningForEvents.onVideoComplete();
                }
            }

            //视频播放失败的回调
            @Override
            public void onVideoError() {
                // Passes on a playback failure, which is separate from a load failure in onError
                // above.
                LogUtils.e(TAG, "视频播放失败的回调 onVideoError");
                if (adListeningForEvents != null) {
                    adListeningForEvents.onVideoError();
                }
            }
        };

        //可选，设置下载状态监听器，用于监听app下载中状态，
        if (mDownloadListener == null) {
            // This fallback only writes each download stage and its byte counts to the log.
            mDownloadListener = new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                    LogUtils.e(TAG, "onIdle 下载空闲");
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    LogUtils.e(TAG, "开始下载 onDownloadActive " + totalBytes + " " + currBytes + " " + fileName + " " + appName);
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    LogUtils.e(TAG, "下载暂停 onDownloadPaused " + totalBytes + " " + currBytes + " " + fileName + " " + appName);

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    LogUtils.e(TAG, "下载失败 onDownloadFailed " + totalBytes + " " + currBytes + " " + fileName + " " + appName);

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    LogUtils.e(TAG, "下载结束 onDownloadFinished " + totalBytes + " " + fileName + " " + appName);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    LogUtils.e(TAG, "应用已安装 onInstalled " + fileName + " " + appName);
                }
            };
        }
    }

    /**
     * 加载广告
     */
    private void loadRewardVideoAd() {
        // Logs the whole ad config as JSON, which can be null when the manager has none.
        LogUtils.e(TAG, JSONUI.toJSONString(adConfig));
        String codeId = mMediaId;
        // Resolution example: an explicit id "A" is used as is; with an empty id and a config id
        // "B", "B" is used; with an empty id and no config, the first error is reported.
        if (TextUtils.isEmpty(codeId)) {
            if (adConfig == null) {
                adListeningForEvents.onError("广告加载失败 " + mMediaId);
                return;
            }
            codeId = adConfig.getMdiaid();
        }
        // Catches the case where the config exists but its id is empty too.
        if (TextUtils.isEmpty(codeId)) {
            adListeningForEvents.onError("广告ID不能空 " + codeId);
            return;
        }

        //创建广告请求参数AdSlot，方向 1 为竖屏
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(1)
                .setUserID(UserInfo.getInstance().getUserId())
                .setMediationAdSlot(getmediationAdSlot())
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        //创建TTAdNative对象
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(mActivity);
        //加载广告

        //监听器初始化
        initListeners();
        // Loading is asynchronous; the result arrives through mRewardVideoListener.
        ttan.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    /**
     * Wires one interaction listener to both the first play and the play-again flow, then shows
     * the ad in the stored activity.
     */
    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            adListeningForEvents.onError("请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.setRewardPlayAgainInteractionListener(mRewardVideoAdInteractionListener);
        //设置是否需要跳转二次确认弹窗的控制器
        mTTRewardVideoAd.setRewardPlayAgainController(new TTRewardVideoAd.RewardAdPlayAgainController() {
            // The controller body is empty, so the callback it receives is never invoked here.
            @Override
            public void getPlayAgainCondition(int rewardItem, TTRewardVideoAd.RewardAdPlayAgainController.Callback callback) {
            }
        });
        // Attaches whichever download listener the fields hold at show time.
        mTTRewardVideoAd.setDownloadListener(mDownloadListener);

        mTTRewardVideoAd.showRewardVideoAd(mActivity);
    }

    /**
     * Called automatically on ad close and also usable by the owner; it does nothing until an ad
     * with a mediation manager exists.
     */
    public void onDestroy() {
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    /**
     * 显示
     */
    public void show(Activity activity, String mdiaid, AdListeningForEvents adListeningForEvents, TTAppDownloadListener downloadListener) {
        // Takes a download listener; passing null makes initListeners fall back to its logging
        // one.
        adConfig = CsjplatformManager.getInstance().getAdConfig();
        this.mActivity = activity;
        this.mMediaId = mdiaid;
        this.adListeningForEvents = adListeningForEvents;
        this.mDownloadListener = downloadListener;
        loadRewardVideoAd();
    }

    /**
     * 显示
     */
    public void show(Activity activity, String mdiaid, AdListeningForEvents adListeningForEvents) {
        // Leaves mDownloadListener as it is, so a listener from an earlier four-argument call on
        // this instance stays in use.
        adConfig = CsjplatformManager.getInstance().getAdConfig();
        this.mActivity = activity;
        this.mMediaId = mdiaid;
        this.adListeningForEvents = adListeningForEvents;
        loadRewardVideoAd();
    }

    /**
     * 显示
     */
    public void show(Activity activity, AdListeningForEvents adListeningForEvents) {
        // Does not touch mMediaId, so a media id from an earlier call is reused; on a fresh
        // instance it is null and the config's id is used instead.
        adConfig = CsjplatformManager.getInstance().getAdConfig();
        this.mActivity = activity;
        this.adListeningForEvents = adListeningForEvents;
        loadRewardVideoAd();
    }
}
