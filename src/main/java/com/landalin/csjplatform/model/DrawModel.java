/*
 * Loads one draw-feed ad and delivers its view to an IAction, choosing a display path by render
 * mode. show resolves the code id, taking the value b.d returns for the ediaid field or else the
 * configured draw id. loadFeedAd then requests a single ad sized to the screen width by 340 dp. On
 * load, the listener keeps the first ad, destroying a different earlier one, and calls showFeedAd.
 * Express ads are rendered by the SDK and reach the action through onRenderSuccess. Other ads are
 * built into a view by FeedAdUtils and passed to action.showFeedAd.
 */
package com.landalin.csjplatform.model;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.view.menu.b;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.csjplatform.Listener.ActivityShow;
import com.landalin.csjplatform.Listener.IAction;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.utils.FeedAdUtils;
import com.landalin.csjplatform.utils.UIUtils;

import java.util.List;

public class DrawModel implements ActivityShow {

    private static final String TAG = DrawModel.class.getSimpleName();

    /**
     * Code id for the next request; loadFeedAd returns without loading when it is empty.
     */
    public String mMediaId;

    /**
     * Ad from the latest load; both display paths and onDestroy act on it.
     */
    private TTFeedAd mTTFeedAd;

    /**
     * These three listeners are recreated by initListeners before each request.
     */
    private TTAdNative.DrawFeedAdListener mDrawFeedAdListener;
    private MediationExpressRenderListener mExpressAdInteractionListener;
    private TTNativeAd.AdInteractionListener mAdInteractionListener;

    /**
     * Receiver of the ad view; each delivery checks it for null first.
     */
    private IAction action;
    private Activity mActivity;


    /**
     * Only the load listener and the express render-success callback change state or call out; the
     * rest only log.
     */
    private void initListeners() {
        mDrawFeedAdListener = new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG, "draw load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                if (ads != null && ads.size() > 0) {
                    LogUtils.e(TAG, "draw load success");
                    // The earlier ad is destroyed only when it is a different object, so a
                    // repeated delivery of the same ad is not destroyed before being reused.
                    if (mTTFeedAd != null && mTTFeedAd != ads.get(0)) {
                        mTTFeedAd.destroy();
                    }
                    // Only the first ad is kept even if the list holds more.
                    mTTFeedAd = ads.get(0);

                    showFeedAd();
                } else {
                    LogUtils.e(TAG, "draw load success, but list is null");
                }
            }
        };

        mExpressAdInteractionListener = new MediationExpressRenderListener() {

            @Override
            public void onAdClick() {
                LogUtils.e(TAG, "draw express click");
            }

            @Override
            public void onAdShow() {
                LogUtils.e(TAG, "draw express show");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.e(TAG, "draw express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                LogUtils.e(TAG, "draw express render success");
                if (mTTFeedAd != null) {

                    // The view is taken from the held ad rather than from the callback's view
                    // argument, then detached so the action can attach it elsewhere.
                    View drawAdView = mTTFeedAd.getAdView();
                    //移除广告View
                    UIUtils.removeFromParent(drawAdView);
                    // getAction reads this instance's action; when it is null, the rendered view
                    // is not delivered.
                    if (getAction(DrawModel.this) != null) {
                        getAction(DrawModel.this).onRenderSuccess(drawAdView, width, height, isExpress);
                    }

                }
            }
        };

        mAdInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                LogUtils.e(TAG, "draw click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                LogUtils.e(TAG, "draw creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                LogUtils.e(TAG, "draw show");
            }
        };

    }


    /**
     * Requests exactly one ad (setAdCount 1) with an accepted size of the full screen width in
     * pixels by 340 dp converted to pixels.
     */
    private void loadFeedAd() {
        if (TextUtils.isEmpty(mMediaId)) {
            LogUtils.e(TAG, "广告ID不能空");
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(mActivity), UIUtils.dp2px(mActivity, 340.0f)) //根据广告平台选择的尺寸，传入同比例尺寸
                .setAdCount(1)
                .build();
        // Created from the current activity on every load; initListeners then replaces the
        // listener fields before loadDrawFeedAd receives mDrawFeedAdListener.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        initListeners();
        //开始加载广告

        ttAdNative.loadDrawFeedAd(adSlot, mDrawFeedAdListener);
    }

    /**
     * With no held ad it logs and returns; if the ad has no mediation manager, neither display
     * path runs and nothing is shown.
     */
    private void showFeedAd() {
        if (mTTFeedAd == null) {
            LogUtils.e(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        MediationNativeManager mediationNativeManager = mTTFeedAd.getMediationManager();
        if (mediationNativeManager != null) {
            if (mediationNativeManager.isExpress()) {//模板广告
                mTTFeedAd.setExpressRenderListener(mExpressAdInteractionListener);
                //调用render方法进行广告渲染，结果会触发上述mExpressAdInteractionListener里面的渲染成功或失败方法
                mTTFeedAd.render();
            } else {
                // Non-express ads are built into a view by FeedAdUtils with mAdInteractionListener
                // attached; a null view means nothing is delivered.
                View feedAdView = FeedAdUtils.getFeedAdFromFeedInfo(mTTFeedAd, mActivity, mAdInteractionListener);
                if (feedAdView != null) {
                    //移除广告View
                    UIUtils.removeFromParent(feedAdView);
                    // Unlike the express path, this path delivers through showFeedAd rather than
                    // onRenderSuccess.
                    if (action != null) {
                        action.showFeedAd(feedAdView);
                    }
                }
            }
        }
    }


    /**
     * Destroys the held ad through the SDK; with nothing loaded it does nothing.
     */
    public void onDestroy() {
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
        }
    }

    /**
     * Returns early when the manager has no ad config; otherwise sets the code id, then the
     * activity and action, and starts a load whose result comes back asynchronously.
     */
    @Override
    public void show(Activity activity, IAction action) {
        AdvertisingBean advertisingBean = CsjplatformManager.getInstance().getAdConfig();
        if (advertisingBean == null) {
            LogUtils.e(TAG, "广告ID不能空");
            return;
        }
        EditText editText = activity.findViewById(R.id.ediaid);
        String mid = b.d(editText);
        // An empty value falls back to advertisingBean.getDrawid(); any other value is used as the
        // code id unchanged.
        if (TextUtils.isEmpty(mid)) {
            mMediaId = advertisingBean.getDrawid();
        } else {
            mMediaId = mid;
        }
        mActivity = activity;
        this.action = action;
        loadFeedAd();
    }

    /**
     * Lets the anonymous render listener read this model's action through DrawModel.this.
     */
    public static IAction getAction(DrawModel model) {
        return model.action;
    }

    public static TTFeedAd getTTFeedAd(DrawModel model) {
        return model.mTTFeedAd;
    }

    /**
     * Replaces the held ad without destroying the one it replaces, unlike a load result.
     */
    public static void setTTFeedAd(DrawModel model, TTFeedAd ttFeedAd) {
        model.mTTFeedAd = ttFeedAd;
    }

    /**
     * Runs showFeedAd on the given model, acting on whatever ad it currently holds.
     */
    public static void showFeedAdOf(DrawModel model) {
        model.showFeedAd();
    }

    public static String getTag() {
        return TAG;
    }


    /**
     * The JVM initialises this holder on first access to INSTANCE, so the shared model is created
     * lazily and only once.
     */
    public static class LazyHolder {
        private static final DrawModel INSTANCE = new DrawModel();

        private LazyHolder() {
        }
    }

    /**
     * Public, so separate DrawModel objects with their own state can exist alongside the shared
     * instance from getInstance.
     */
    public DrawModel() {
    }

    public static DrawModel getInstance() {
        return DrawModel.LazyHolder.INSTANCE;
    }
}
