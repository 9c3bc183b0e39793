/*
 * Loads a KuaiShou splash-screen ad into a caller-supplied container and reports its lifecycle
 * through a SplashADonListener. show stores the activity, container and listener and reads the ad
 * config. It then builds the two SDK listeners in onListener and requests the ad. The load
 * listener forwards fill and load events and calls addView, while show-end, skip and every error
 * path funnel into gotoMainActivity. The mGotoMainActivity flag, cleared in onPause and set in
 * onResume, decides whether gotoMainActivity actually dismisses. The bid variants fetch a server
 * bid response and reload through the two-argument requestSplashScreenAd.
 */
package com.landalin.kuaishou.model.serverBid;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.torsavio.Listener.ADonListener;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.kuaishou.Listener.FetchResponseCallback;
import com.landalin.kuaishou.config.KuaiShou;

public class SplashKuaiShouModel implements ADonListener {
    private static final String TAG = "SplashKuaiShouModel";
    private AdvertisingBean adconfig;
    private Activity mActivity;
    /**
     * Gate read by gotoMainActivity: set by show and onResume, cleared by onPause, so dismissal is
     * suppressed while the activity is paused.
     */
    private boolean mGotoMainActivity;
    private KsLoadManager.SplashScreenAdListener screenAdListener;
    private KsSplashScreenAd.SplashScreenAdInteractionListener mInteractionListener;
    private ViewGroup mSplashContainer;
    private SplashADonListener splashADonListener;

    /**
     * Does nothing while the activity is finishing; a null view from the SDK counts as a failure
     * and dismisses instead.
     */
    private void addView(KsSplashScreenAd splashScreenAd) {
        if (mActivity.isFinishing()) {
            return;
        }
        View view = splashScreenAd.getView(mActivity, mInteractionListener);
        if (view == null) {
            gotoMainActivity();
            return;
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Clearing first keeps a second successful load from stacking ad views in the container.
        mSplashContainer.removeAllViews();
        mSplashContainer.addView(view);
    }

    /**
     * Gets a bid token for the configured position, asks BiddingDemoUtils for the server response
     * and reloads with it as version 1. On failure nothing further is requested.
     */
    private void fetchBidResponseV1() {
        KsScene scene = KuaiShou.getInstance().createKSSceneBuilder(getmPosId())
                .build();
        String token = KuaiShou.getInstance().getLoadManager().getBidRequestToken(scene);
        BiddingDemoUtils.fetchBidResponse(mActivity, getmPosId(), token, false, new FetchResponseCallback() {
            @Override
            public void onSuccess(String response) {
                requestSplashScreenAd(response, 1);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    private void fetchBidResponseV2() {
        // The V2 token is built from a scene with position 0, while the configured id is still
        // passed to fetchBidResponse along with the flag true.
        KsScene scene = KuaiShou.getInstance().createKSSceneBuilder(0L).build();
        String token = KuaiShou.getInstance().getLoadManager().getBidRequestTokenV2(scene);
        BiddingDemoUtils.fetchBidResponse(mActivity, getmPosId(), token, true, new FetchResponseCallback() {
            @Override
            public void onSuccess(String response) {
                requestSplashScreenAd(response, 2);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Throws NumberFormatException when splashid is not a number; loadAndShowSplashAd only rejects
     * null config or an empty id.
     */
    private long getmPosId() {
        return Long.parseLong(adconfig.getSplashid());
    }

    /**
     * Does not finish the activity itself. When the gate is open it turns off the transition
     * animation and leaves navigation to the caller's onADDismissed.
     */
    private void gotoMainActivity() {
        LogUtils.e(TAG, mGotoMainActivity);
        if (mGotoMainActivity) {
            mActivity.overridePendingTransition(0, 0);
            if (splashADonListener != null) {
                splashADonListener.onADDismissed();
            }
        }
    }

    private void loadAndShowSplashAd() {
        // Without config or an id no request is made, and the caller is dismissed at once so it
        // can continue without an ad.
        if (adconfig == null || TextUtils.isEmpty(adconfig.getSplashid())) {
            if (splashADonListener != null) {
                splashADonListener.onADDismissed();
            }
            return;
        }
        LogUtils.e(TAG, "loadAndShowSplashAd");
        requestSplashScreenAd();
    }

    private void requestSplashScreenAd() {
        KsScene scene = KuaiShou.getInstance().createKSSceneBuilder(getmPosId()).build();
        KuaiShou.getInstance().getLoadManager().loadSplashScreenAd(scene, screenAdListener);
    }

    /**
     * Must run before any request, because both request methods pass screenAdListener and addView
     * passes mInteractionListener; otherwise those fields are still null.
     */
    @Override
    public void onListener() {
        mInteractionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.e(TAG, "onAdClicked开屏广告点击 ");
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.e(TAG, "onAdShowEnd 开屏广告显示结束");
                gotoMainActivity();
            }

            @Override
            public void onAdShowError(int errorCode, String errorMsg) {
                LogUtils.e(TAG, "onAdShowError开屏广告显示错误 " + errorCode + " extra " + errorMsg);
                gotoMainActivity();
            }

            @Override
            public void onAdShowStart() {
                if (splashADonListener != null) {
                    splashADonListener.onADExposure();
                }
                LogUtils.e(TAG, "onAdShowStart 开屏广告显示开始");
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                LogUtils.e(TAG, "onDownloadTipsDialogCancel 开屏广告取消下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                LogUtils.e(TAG, "onDownloadTipsDialogDismiss 开屏广告关闭下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogShow() {
                LogUtils.e(TAG, "onDownloadTipsDialogShow 开屏广告显示下载合规弹窗");
            }

            @Override
            public void onSkippedAd() {
                LogUtils.e(TAG, "onSkippedAd 用户跳过开屏广告");
                gotoMainActivity();
            }
        };
        screenAdListener = new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e(TAG, "loadSplashScreenAd_onError 开屏广告请求失败" + errorCode + errorMsg);
                gotoMainActivity();
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd splashScreenAd) {
                LogUtils.e(TAG, "onSplashScreenAdLoad 开始数据返回成功 ");
                if (splashADonListener != null) {
                    // The fixed value 1 is passed as nextFetchDelay.
                    splashADonListener.onADLoaded(1);
                }
                addView(splashScreenAd);
            }

            @Override
            public void onRequestResult(int adNumber) {
                LogUtils.e(TAG, "onRequestResult开屏广告广告填充 " + adNumber);
                if (splashADonListener != null) {
                    // The SDK's fill count is forwarded as onADTick's argument.
                    splashADonListener.onADTick(adNumber);
                }
            }
        };
    }

    public void onPause() {
        mGotoMainActivity = false;
        LogUtils.e(TAG, "onPause");
    }

    /**
     * If show set the flag and onResume follows without an onPause, this dismisses immediately.
     * After an onPause the flag is false, so resume only re-arms the gate.
     */
    public void onResume() {
        if (mGotoMainActivity) {
            gotoMainActivity();
        }
        LogUtils.e(TAG, "onResume");
        mGotoMainActivity = true;
    }

    /**
     * Fields are assigned before onListener and loadAndShowSplashAd because the callbacks and
     * addView read them.
     */
    public void show(Activity mActivity, ViewGroup ll, SplashADonListener splashADonListener) {
        LogUtils.e(TAG, "show");
        this.mActivity = mActivity;
        this.mGotoMainActivity = true;
        this.adconfig = KuaiShou.getInstance().getAdConfig();
        mSplashContainer = ll;
        this.splashADonListener = splashADonListener;
        onListener();
        loadAndShowSplashAd();
    }

    public interface SplashADonListener {
        void onADLoaded(long nextFetchDelay);

        void onADExposure();

        void onADTick(long millisUntilFinished);

        void onADPresent();

        /**
         * 广告被点击时调用
         */
        void onADClicked();

        /**
         * 广告关闭时调用
         */
        void onADDismissed();

        /**
         * 拉取失败时的错误信息回调
         */
        void onNoAD(String err);

        /**
         * 展示广告时（或展示失败时）的错误信息回调
         */
        void onError(String err);
    }

    // 携带服务端竞价结果请求开屏广告，version 为 1 或 2 对应两种竞价协议
    private void requestSplashScreenAd(String bidResponse, int version) {
        KsScene.Builder builder = KuaiShou.getInstance().createKSSceneBuilder(getmPosId());

        // An empty response, or a version other than 1 or 2, builds a scene without bid data,
        // which is the same as the plain request.
        if (!TextUtils.isEmpty(bidResponse) && version == 1) {
            builder.setBidResponse(bidResponse);
        } else if (!TextUtils.isEmpty(bidResponse) && version == 2) {
            builder.setBidResponseV2(bidResponse);
        }

        KsScene scene = builder.build();
        KuaiShou.getInstance().getLoadManager().loadSplashScreenAd(scene, screenAdListener);
    }

}
