package com.landalin.kuaishou.activity.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.c_2;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.LogUtils;
import com.landalin.kuaishou.Listener.FetchResponseCallback;
import com.landalin.kuaishou.R;
import com.landalin.kuaishou.config.KuaiShou;
import com.landalin.kuaishou.model.serverBid.BiddingDemoUtils;

/**
 * 开屏广告-快手
 */
public class TestSplashScreenViewActivity extends BaseActivity implements ADonListener {
    private static final String TAG = "splash_test";

    /**
     * True between onResume and onPause, so gotoMainActivity finishes the screen while it is in
     * the foreground. Ad-end, skip or error callbacks that arrive while paused set it, so the
     * next onResume finishes the screen.
     */
    private boolean mGotoMainActivity = false;

    private ViewGroup mEmptyView;
    private ViewGroup mSplashAdContainer;
    /**
     * 广告位
     */
    private long mPosId = 0L;
    private KsLoadManager.SplashScreenAdListener mListener;
    private KsSplashScreenAd.SplashScreenAdInteractionListener mInteractionListener;


    private void addView(KsSplashScreenAd splashScreenAd) {
        // Loads can finish after the user has left, so skip attaching a view to a closing
        // activity.
        if (isFinishing()) {
            return;
        }
        View view = splashScreenAd.getView(mContext, mInteractionListener);
        if (view == null) {
            gotoMainActivity();
        } else {
            ViewGroup parent = findViewById(R.id.splash_ad_container);
            // Cleared first so a repeated load replaces the previous ad view instead of stacking
            // another one.
            parent.removeAllViews();
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(view);
        }
    }

    /**
     * Despite the name, this only finishes this activity, with the transition animation turned
     * off, if mGotoMainActivity is true; otherwise it sets the flag for the next onResume.
     */
    private void gotoMainActivity() {
        LogUtils.e(TAG, mGotoMainActivity);
        if (mGotoMainActivity) {
            overridePendingTransition(0, 0);
            finish();
        } else {
            mGotoMainActivity = true;
        }
    }

    public static void setAction(Context context) {
        c_2.e(context, TestSplashScreenViewActivity.class);
    }

    /**
     * 第一种：获得对应的Bid Token，并通过fetchBidResponse获取竞价结果
     */
    public void fetchBidResponseV1() {
        String bidRequestToken = KuaiShou.getInstance().getLoadManager().getBidRequestToken(
                KuaiShou.getInstance().createKSSceneBuilder(mPosId).build());
        BiddingDemoUtils.fetchBidResponse(mContext, mPosId, bidRequestToken, false, new FetchResponseCallback() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onSuccess(String response) {
                requestSplashScreenAd(response, 1);
            }
        });
    }

    /**
     * 第二种：获得对应的Bid Token V2，并通过fetchBidResponse获取竞价结果
     */
    public void fetchBidResponseV2() {
        // This token comes from a scene built with position 0, while the fetch and the later load
        // use mPosId.
        String bidRequestTokenV2 = KuaiShou.getInstance().getLoadManager().getBidRequestTokenV2(
                KuaiShou.getInstance().createKSSceneBuilder(0).build());
        BiddingDemoUtils.fetchBidResponse(mContext, mPosId, bidRequestTokenV2, true, new FetchResponseCallback() {
            @Override
            public void onFail(String error) {
            }

            @Override
            public void onSuccess(String response) {
                requestSplashScreenAd(response, 2);
            }
        });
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
        // Requires KuaiShou.init to have stored a config whose splash id is numeric. A null config
        // or a non-numeric id throws here, before any view is looked up.
        mPosId = Long.parseLong(KuaiShou.getInstance().getAdConfig().getSplashid());
        mEmptyView = findViewById(R.id.splash_ad_empty);
        mSplashAdContainer = findViewById(R.id.splash_ad_container);

        // The placeholder stays up until onAdShowStart, and the container stays hidden until an ad
        // has loaded.
        mEmptyView.setVisibility(View.VISIBLE);
        mSplashAdContainer.setVisibility(View.GONE);

        // This is the plain, non-bidding request. fetchBidResponseV1 and V2 are the bidding
        // alternatives and are not called here.
        requestSplashScreenAd();


    }

    @Override
    public void onListener() {
        mInteractionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.e(TAG, "onAdClicked开屏广告点击 ");
            }

            @Override
            public void onAdShowError(int code, String extra) {
                LogUtils.e(TAG, "onAdShowError开屏广告显示错误 " + code + " extra " + extra);
                gotoMainActivity();
            }

            @Override
            public void onAdShowStart() {
                LogUtils.e(TAG, "onAdShowStart 开屏广告显示开始");
                mEmptyView.setVisibility(View.GONE);
            }

            @Override
            public void onAdShowEnd() {
                LogUtils.e(TAG, "onAdShowEnd 开屏广告显示结束");
                gotoMainActivity();
            }

            @Override
            public void onDownloadTipsDialogShow() {
                LogUtils.e(TAG, "onDownloadTipsDialogShow 开屏广告显示下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                LogUtils.e(TAG, "onDownloadTipsDialogDismiss 开屏广告关闭下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                LogUtils.e(TAG, "onDownloadTipsDialogCancel 开屏广告取消下载合规弹窗");
            }

            @Override
            public void onSkippedAd() {
                LogUtils.e(TAG, "onSkippedAd 用户跳过开屏广告");
                gotoMainActivity();
            }
        };

        mListener = new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                // Restores the placeholder state in case an earlier load had shown the container.
                mSplashAdContainer.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                LogUtils.e(TAG, "loadSplashScreenAd_onError 开屏广告请求失败" + errorCode + errorMsg);
                gotoMainActivity();
            }

            @Override
            public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd splashScreenAd) {
                mSplashAdContainer.setVisibility(View.VISIBLE);
                LogUtils.e(TAG, "onSplashScreenAdLoad 开始数据返回成功 ");
                addView(splashScreenAd);
            }

            @Override
            public void onRequestResult(int adNumber) {
                LogUtils.e(TAG, "onRequestResult开屏广告广告填充 " + adNumber);
            }
        };
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing here makes gotoMainActivity defer finishing until the next onResume.
        mGotoMainActivity = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mGotoMainActivity) {
            gotoMainActivity();
        }
        // Set after the check, so the first onResume after creation finishes the screen only if a
        // callback already asked for it, because the flag starts false.
        mGotoMainActivity = true;
    }

    public void requestSplashScreenAd() {
        final KsScene scene = KuaiShou.getInstance().createKSSceneBuilder(mPosId).build();
        KuaiShou.getInstance().getLoadManager().loadSplashScreenAd(scene, mListener);
    }

    public void requestSplashScreenAd(String response, int split) {
        final KsScene.Builder builder = KuaiShou.getInstance().createKSSceneBuilder(mPosId);
        // split 1 selects the V1 bid field and split 2 selects V2. An empty response or any other
        // split builds a scene with no bid, which is the same as the plain request.
        if (!TextUtils.isEmpty(response) && split == 1) {
            builder.setBidResponse(response);
        } else if (!TextUtils.isEmpty(response) && split == 2) {
            builder.setBidResponseV2(response);
        }
        final KsScene scene = builder.build();
        KuaiShou.getInstance().getLoadManager().loadSplashScreenAd(scene, mListener);
    }
}
