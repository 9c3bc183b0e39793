/*
 * Loads one express banner ad for the current activity and hands its view to an IAction callback.
 * show picks the ad code id: the value b.d returns for the ediaid field if it is non-empty,
 * otherwise the banner id from the manager's ad config. loadBannerAd then rebuilds the listeners
 * and starts the asynchronous request. When ads arrive, the load listener destroys the earlier
 * banner, keeps the first new one and calls showBannerAd, which attaches callbacks and passes the
 * view on. The single instance from getInstance holds the activity, action, code id and ad of the
 * latest show call.
 */
package com.landalin.csjplatform.model;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.view.menu.b;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.csjplatform.Listener.ActivityShow;
import com.landalin.csjplatform.Listener.IAction;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.utils.UIUtils;

import java.util.List;

//横幅广告
public class BannerModel implements ActivityShow {

    /**
     * Simple class name, used as the log tag for every message here and returned by getTag.
     */
    private static final String TAG = BannerModel.class.getSimpleName();

    /**
     * Code id for the next request; loadBannerAd returns without loading when it is null or empty.
     */
    public String mMediaId;
    /**
     * Banner from the latest successful load; onDestroy and the dislike callback act on it.
     */
    private TTNativeExpressAd mBannerAd;
    /**
     * Receiver of the banner view; when null, showBannerAd wires the callbacks but delivers
     * nothing.
     */
    private IAction action;

    private Activity mActivity;


    /**
     * All three listener fields are assigned by initListeners right before each request.
     */
    private TTAdNative.NativeExpressAdListener mBannerListener;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;

    /**
     * Of the three listeners, only the load listener and the dislike callback change state; every
     * other callback only logs.
     */
    private void initListeners() {
        mBannerListener = new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG, "banner load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    LogUtils.e(TAG, "banner load success");
                    // Destroys the banner held from an earlier load before the field is
                    // overwritten with the new one.
                    onDestroy();
                    // Only the first ad of the list is used; any further ads are ignored.
                    mBannerAd = ads.get(0);

                    showBannerAd();
                } else {
                    LogUtils.e(TAG, "banner load success, but list is null");
                }
            }
        };

        mBannerInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtils.e(TAG, "banner clicked");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.e(TAG, "banner showed");

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.e(TAG, "banner renderFail, errCode" + code + ", errMsg: " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtils.e(TAG, "banner render success");

            }
        };


        mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                LogUtils.e(TAG, "banner closed");
                // Detaches the banner view from whatever parent the action placed it in before the
                // ad is destroyed.
                UIUtils.removeFromParent(mBannerAd.getExpressAdView());
                onDestroy();
            }

            // Choosing a dislike option takes the banner off the screen and destroys it through
            // onDestroy. Cancelling the dialog only logs.
            @Override
            public void onCancel() {
                LogUtils.e(TAG, "banner onCancel");
            }

            @Override
            public void onShow() {
                LogUtils.e(TAG, "banner onShow");
            }


        };
    }

    /**
     * Requests one banner for mMediaId with an accepted image size of 345 by 194 dp converted to
     * pixels, a ratio of about 1.78 to 1.
     */
    private void loadBannerAd() {
        if (TextUtils.isEmpty(mMediaId)) {
            LogUtils.e(TAG, "广告ID不能空");
            return;
        }
        LogUtils.e(TAG, "广告加载 " + mMediaId);

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)
                .setImageAcceptedSize(UIUtils.dp2px(mActivity, 345.0F), UIUtils.dp2px(mActivity, 194.0F)) //根据广告平台选择的尺寸，传入同比例尺寸
                .build();
        // A new loader is created from the current activity on every load.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        // Must run before the request below, which passes mBannerListener to the SDK.
        initListeners();
        //请求广告，调用Banner广告异步请求接口
        mTTAdNative.loadBannerExpressAd(adSlot, mBannerListener);
    }

    /**
     * Wires the interaction and dislike callbacks onto mBannerAd, then hands its express view to
     * the action with width and height 0 and the express flag true; nothing is delivered if the ad
     * or its view is null.
     */
    private void showBannerAd() {
        //设置广告互动监听回调
        if (mBannerAd != null) {
            mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
            mBannerAd.setDislikeCallback(mActivity, mDislikeCallback);
            View bannerView = mBannerAd.getExpressAdView();
            if (bannerView != null) {
                LogUtils.e(TAG, "banner广告加载成功");
                if (action != null) {
                    action.onRenderSuccess(bannerView, 0.0F, 0.0F, true);
                }
            }

        }
    }

    /**
     * Releases the held banner through the SDK; with no banner held it does nothing.
     */
    public void onDestroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }


    /**
     * Returns early when the manager has no ad config; otherwise records the activity and action,
     * picks the code id and starts a load whose result arrives asynchronously through
     * mBannerListener.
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
        mActivity = activity;
        this.action = action;
        // For example, an empty value uses advertisingBean.getBanner(), while any non-empty value
        // is used as the code id as it is.
        if (TextUtils.isEmpty(mid)) {
            mMediaId = advertisingBean.getBanner();
        } else {
            mMediaId = mid;
        }
        loadBannerAd();
    }

    /**
     * Replaces the held banner directly, without destroying the one it replaces.
     */
    public static void setBannerAd(BannerModel model, TTNativeExpressAd bannerAd) {
        model.mBannerAd = bannerAd;
    }

    /**
     * Runs showBannerAd on the given model, so an ad set beforehand through setBannerAd is wired
     * and delivered to its action.
     */
    public static void showBannerAdOf(BannerModel model) {
        model.showBannerAd();
    }

    public static String getTag() {
        return TAG;
    }


    /**
     * The JVM initialises this holder on first access to INSTANCE, so the shared model is created
     * lazily and only once.
     */
    public static class LazyHolder {
        private static final BannerModel INSTANCE = new BannerModel();

        private LazyHolder() {
        }
    }

    /**
     * Private, so getInstance is the only way to obtain a BannerModel.
     */
    private BannerModel() {
    }

    public static BannerModel getInstance() {
        return BannerModel.LazyHolder.INSTANCE;
    }
}
