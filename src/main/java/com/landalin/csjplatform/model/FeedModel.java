/*
 * Loads native feed ads for the current activity and hands them to an IAction, both as a rendered
 * view and as list entries. show resolves the code id, taking the value b.d returns for the ediaid
 * field or else the configured flow id. It then posts the load on a main-thread Handler with a 500
 * ms delay. loadFeedAd creates the loader from the manager's stored context, asks the SDK to
 * request permissions through the activity, rebuilds the listeners and requests one ad. The first
 * loaded ad goes through showFeedAd; the remaining ads are rendered or passed to updateListView.
 * One shared instance holds the latest activity, action and ad.
 */
package com.landalin.csjplatform.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.view.menu.b;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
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

//信息流
public class FeedModel implements ActivityShow {

    private static final String TAG = FeedModel.class.getSimpleName();

    /**
     * Code id for the next request; loadFeedAd returns without loading when it is empty.
     */
    public String mMediaId;

    /**
     * Render listener that only logs; the load loop passes it to setExpressRenderListener for each
     * extra express ad.
     */
    private TTNativeAd.ExpressRenderListener expressRenderListener;
    private MediationExpressRenderListener mExpressAdInteractionListener;
    private TTAdNative.FeedAdListener mFeedAdListener;
    private TTNativeAd.AdInteractionListener mAdInteractionListener;
    /**
     * First ad of the latest load; the express render-success callback reads this field rather
     * than its view argument.
     */
    private TTFeedAd mTTFeedAd;
    private IAction action;
    private Activity mActivity;

    /**
     * Bound to the main looper, so the delayed load posted by show runs on the main thread
     * whatever thread called show.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * 初始化广告的监听
     */
    private void initListeners() {
        //设置自定义广告监听器
        mFeedAdListener = new TTAdNative.FeedAdListener() {
            // A failed load only logs; mTTFeedAd keeps whatever ad it held before.
            @Override
            public void onError(int errorCode, String errorMsg) {
                LogUtils.e(TAG, "feed load fail, errCode: " + errorCode + ", errMsg: " + errorMsg);
            }

            // The first ad goes through showFeedAdOf only. The loop below skips it and handles the
            // remaining ads.
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                LogUtils.e(TAG, "广告加载成功 onFeedAdLoad success");
                // Returns before mTTFeedAd is touched, so an empty result leaves the earlier ad in
                // place.
                if (list == null || list.isEmpty()) {
                    LogUtils.e(TAG, "广告加载成功 没有内容显示");
                    return;
                }

                // The earlier ad in this field is overwritten without destroy being called.
                mTTFeedAd = list.get(0);


                // Runs showFeedAd on this instance, which renders or builds a view for the ad just
                // stored.
                showFeedAdOf(FeedModel.this);

                for (TTFeedAd ttFeedAd : list) {
                    // Null entries and the first ad are skipped. Express ads are rendered one by
                    // one, and the others go straight to action.updateListView.
                    if (ttFeedAd != null && ttFeedAd != mTTFeedAd) {
                        // An ad with no mediation manager is treated as non-express and goes to
                        // updateListView.
                        MediationNativeManager mNativeManager = ttFeedAd.getMediationManager();
                        if (mNativeManager != null && mNativeManager.isExpress()) {
                            ttFeedAd.setExpressRenderListener(getExpressRenderListener(FeedModel.this));
                            ttFeedAd.setExpressRenderListener(getExpressAdInteractionListener(FeedModel.this));
                            ttFeedAd.render();
                        } else {
                            if (getAction(FeedModel.this) != null) {
                                getAction(FeedModel.this).updateListView(ttFeedAd);
                            }
                        }

                    }
                }
            }
        };

        // Its only callback logs the same success text as the load listener.
        expressRenderListener = new TTNativeAd.ExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float adWidth, float adHeight, boolean expressAd) {
                LogUtils.e(TAG, "广告加载成功 onFeedAdLoad success");
            }
        };

        mExpressAdInteractionListener = new MediationExpressRenderListener() {

            @Override
            public void onAdClick() {
                LogUtils.e(TAG, "feed express click");
            }

            @Override
            public void onAdShow() {
                LogUtils.e(TAG, "feed express show");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtils.e(TAG, "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onRenderSuccess(final View view, float width, float height, boolean isExpress) {
                LogUtils.e(TAG, "feed express render success");
                // The view comes from mTTFeedAd and is detached from any parent before the action
                // receives it.
                if (mTTFeedAd != null) {
                    View feedAdView = mTTFeedAd.getAdView();
                    //移除广告View
                    UIUtils.removeFromParent(feedAdView);
                    if (getAction(FeedModel.this) != null) {
                        // The action gets the view through onRenderSuccess first, then the same ad
                        // through updateListView.
                        getAction(FeedModel.this).onRenderSuccess(feedAdView, width, height, isExpress);
                        getAction(FeedModel.this).updateListView(mTTFeedAd);
                    }

                }
            }

        };

        // Passed to FeedAdUtils for non-express ads; its callbacks only log.
        mAdInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                LogUtils.e(TAG, "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                LogUtils.e(TAG, "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                LogUtils.e(TAG, "feed show");
            }
        };
    }


    /**
     * Body of the delayed task started through loadFeedAdOf; it only calls loadFeedAd.
     */
    private void startLoad() {
        loadFeedAd();
    }


    /**
     * Requests one ad with an accepted size of the screen width in pixels by 340 dp converted to
     * pixels; the loader uses the manager's stored context, while the permission request uses the
     * activity.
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
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(CsjplatformManager.getInstance().getmContext());
        // Asks the SDK to request any permissions it needs through the activity before the load
        // starts.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(mActivity);

        // Must come before loadFeedAd so that mFeedAdListener is assigned when it is passed in.
        initListeners();
        ttAdNative.loadFeedAd(adSlot, mFeedAdListener);
    }


    /**
     * Dispatches by render mode: express ads are rendered and reach the action later through
     * onRenderSuccess, while other ads become a view via FeedAdUtils and go to action.showFeedAd.
     * Without a mediation manager, nothing happens.
     */
    private void showFeedAd() {
        if (mTTFeedAd == null) {
            LogUtils.e(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        MediationNativeManager mediationNativeManager = mTTFeedAd.getMediationManager();
        if (mediationNativeManager != null) {
            if (mediationNativeManager.isExpress()) {
                //调用render方法进行广告渲染，结果会触发上述mExpressAdInteractionListener里面的渲染成功或失败方法
                mTTFeedAd.setExpressRenderListener(mExpressAdInteractionListener);
                mTTFeedAd.render();
            } else {
                View feedAdView = FeedAdUtils.getFeedAdFromFeedInfo(mTTFeedAd, mActivity, mAdInteractionListener);
                // A null view from FeedAdUtils means nothing is shown.
                if (feedAdView != null) {
                    //移除广告View
                    UIUtils.removeFromParent(feedAdView);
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
     * Returns early when the manager has no ad config; the activity and action are stored before
     * the delayed load so it finds them set.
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
        // A non-empty value is used as the code id; an empty one falls back to
        // advertisingBean.getFlowid().
        if (!TextUtils.isEmpty(mid)) {
            mMediaId = mid;
        } else {
            mMediaId = advertisingBean.getFlowid();
        }
        // The lambda captures this instance and the load starts about 500 ms later; calling show
        // again within that time queues a second load.
        mHandler.postDelayed(() -> loadFeedAdOf(this), 500L);
    }


    /**
     * Runs startLoad on the given model; used as the body of the delayed task.
     */
    public static void loadFeedAdOf(FeedModel model) {
        model.startLoad();
    }

    /**
     * Static accessors let the anonymous listeners reach this model's fields through
     * FeedModel.this.
     */
    public static IAction getAction(FeedModel model) {
        return model.action;
    }

    public static TTNativeAd.ExpressRenderListener getExpressRenderListener(FeedModel model) {
        return model.expressRenderListener;
    }

    public static MediationExpressRenderListener getExpressAdInteractionListener(FeedModel model) {
        return model.mExpressAdInteractionListener;
    }

    public static TTFeedAd getTTFeedAd(FeedModel model) {
        return model.mTTFeedAd;
    }

    /**
     * Overwrites the held ad without destroying the one it replaces.
     */
    public static void setTTFeedAd(FeedModel model, TTFeedAd ttFeedAd) {
        model.mTTFeedAd = ttFeedAd;
    }

    public static void showFeedAdOf(FeedModel model) {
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
        private static final FeedModel INSTANCE = new FeedModel();

        private LazyHolder() {
        }
    }

    /**
     * Private, so getInstance is the only way to obtain a FeedModel.
     */
    private FeedModel() {
    }

    public static FeedModel getInstance() {
        return FeedModel.LazyHolder.INSTANCE;
    }
}
