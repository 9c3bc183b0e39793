/*
 * Loads and shows a GDT rewarded video ad for the media ID in the shared ADnetQqConfig. Each show
 * overload stores the context and a listener, fetches the config and calls loadRewardVideoAd. That
 * method builds a RewardVideoAD with server-side verification options and extra load parameters.
 * The three-argument show first runs onListener, which builds an SDK listener that passes each
 * callback on to an ADRewardVideoADListener when one is set. On load, that listener reports a bid
 * eCPM, marks the ad as loaded and shows it at once if the SDK reports it valid.
 */
package com.landalin.adnetqq.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.listener.ADRewardVideoADListener;
import com.landalin.adnetqq.listener.AdAction;
import com.landalin.adnetqq.listener.AdListener;
import com.landalin.adnetqq.utils.DownloadConfirmHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import util.MoneyFeeListener;

public class RewardVideoModel implements AdAction,AdListener {
    private static final String TAG = "RewardVideoModel";
    private RewardVideoAD rewardVideoAD;
    private Context mContext;
    private RewardVideoADListener rewardVideoADListener;
    private ADRewardVideoADListener adRewardVideoADListener;
    private AdvertisingBean adConfig;
    @Override
    public String getPosID() {
        // Dereferences adConfig without a check; loadRewardVideoAd calls it only after confirming
        // adConfig is non-null and the ID is non-empty.
        return adConfig.getMdiaid();
    }
    /**
     * Set false at the start of every load and true in onADLoad; showRewardVideoAd refuses to show
     * while it is false.
     */
    private boolean adLoaded;//广告数据是否拉取ok

    /**
     * Attaches developer extra info to the load request: the map returned by
     * MoneyFeeListener.createMap, plus one more entry put into it.
     */
    private LoadAdParams getLoadAdParams() {
        Map<String, String> extraInfo = MoneyFeeListener.createMap("custom_key","reward_video", "staIn",
                "com.qq.e.demo");
        // 自定义信息
        extraInfo.put("thrmei", "29232329");

        LoadAdParams loadAdParams = new LoadAdParams();
        loadAdParams.setDevExtra(extraInfo);
        return loadAdParams;
    }
    /**
     * Fixed custom data and user ID that the SDK carries for server-side reward verification.
     */
    private ServerSideVerificationOptions getoptions() {
        // 服务器端验证参数
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setCustomData("APP's custom data")
                .setUserId("APP's user id for server verify").build();
        return options;
    }


    public static String getTag() {
        return TAG;
    }

    /**
     * 加载成功后是否立即展示广告
     */
    private boolean mIsLoadAndShow = false;
    /**
     * 激励视频广告是否加载成功
     */
    private boolean mIsLoadSuccess = false;

    /**
     * Sets a fixed bid eCPM of 300 on the loaded ad; onADLoad calls it through applyBiddingResult.
     */
    private void reportBiddingResult(RewardVideoAD ad) {
        // 上报 Bidding 结果
        ad.setBidECPM(300);
    }

    /**
     * Every branch returns isRewardValid, so the flags decide only the logging. Not loaded logs a
     * reminder; isNotValidToast with a valid ad logs nothing; any other case logs valid or
     * invalid. For example, (true, false, true) logs "invalid" and returns false.
     */
    public boolean isAdValid(boolean isLoadSuccess, boolean isRewardValid, boolean isNotValidToast) {
        if (!isLoadSuccess) {
            LogUtils.e(TAG, "请加载广告成功后再进行校验");
            return isRewardValid;
        }
        if (isNotValidToast && isRewardValid) {
            return isRewardValid;
        }

        LogUtils.e(TAG, "广告" + (isRewardValid ? "有效" : "无效"));
        return isRewardValid;
    }
@Override
    public void loadRewardVideoAd() {
        // With no config or an empty media ID, nothing is loaded. The error goes only to the
        // ADRewardVideoADListener, and only if one is set.
        if (adConfig == null||TextUtils.isEmpty(adConfig.getMdiaid())) {
            if (adRewardVideoADListener != null) {
                adRewardVideoADListener.onError("媒体广告ID不能空值");
            }
            return;
        }
        // Cleared so that showRewardVideoAd refuses to show until this new ad reports onADLoad.
        adLoaded = false;
        // The SDK receives the listener here, so show, or onListener, must assign
        // rewardVideoADListener before this call.
        rewardVideoAD = new RewardVideoAD(mContext, getPosID(), rewardVideoADListener);
        rewardVideoAD.setNegativeFeedbackListener(new NegativeFeedbackListener() {//负反馈渠道
            @Override
            public void onComplainSuccess() {
                LogUtils.i(getTag(), "onComplainSuccess");
            }

        });
        rewardVideoAD.setServerSideVerificationOptions(getoptions());
        rewardVideoAD.setLoadAdParams(getLoadAdParams());
        rewardVideoAD.loadAD();
    }
    public void onDestroy() {
        if (rewardVideoAD != null) {
            rewardVideoAD = null;
        }
    }
    /**
     * These static accessors let the anonymous listener in onListener read and change this model's
     * state and its current ad.
     */
    public static ADRewardVideoADListener getAdRewardVideoADListener(RewardVideoModel rewardVideoModel) {
        return rewardVideoModel.adRewardVideoADListener;
    }

    public static void setLoadSuccess(RewardVideoModel rewardVideoModel) {
        rewardVideoModel.mIsLoadSuccess = true;
    }

    public static void applyBiddingResult(RewardVideoModel rewardVideoModel, RewardVideoAD rewardVideoAD) {
        rewardVideoModel.reportBiddingResult(rewardVideoAD);
    }

    public static boolean isLoadAndShow(RewardVideoModel rewardVideoModel) {
        return rewardVideoModel.mIsLoadAndShow;
    }
    public static void setAdLoaded(RewardVideoModel rewardVideoModel) {
        rewardVideoModel.adLoaded = true;
    }
    public static RewardVideoAD getRewardVideoAD(RewardVideoModel rewardVideoModel) {
        return rewardVideoModel.rewardVideoAD;
    }
    public static void setLoadAndShow(RewardVideoModel rewardVideoModel,boolean loadAndShow) {
        rewardVideoModel.mIsLoadAndShow = loadAndShow;
    }
    @Override
    public void onListener() {
        // Replaces whatever listener show stored. It is then handed to the RewardVideoAD
        // constructor in loadRewardVideoAd.
        rewardVideoADListener = new RewardVideoADListener() {

            /**
             * 激励视频广告加载成功
             */
            @Override
            public void onADLoad() {
                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onADLoad();
                }
                // 输出激励广告ECPM信息
                if (getRewardVideoAD(RewardVideoModel.this).getRewardAdType() == 0) {
                    // Reward ad type 0 also logs the video duration; type 1 logs the same eCPM and
                    // extra-info fields without it.
                    Log.d(getTag(), "eCPMLevel = " + getRewardVideoAD(RewardVideoModel.this).getECPMLevel() + ", ECPM: " + getRewardVideoAD(RewardVideoModel.this).getECPM() + " ,video duration = " + getRewardVideoAD(RewardVideoModel.this).getVideoDuration()+ ", testExtraInfo:" + getRewardVideoAD(RewardVideoModel.this).getExtraInfo().get("mp") + ", request_id:" + getRewardVideoAD(RewardVideoModel.this).getExtraInfo().get("request_id"));
                } else if (getRewardVideoAD(RewardVideoModel.this).getRewardAdType() == 1) {
                    Log.d(getTag(), "eCPMLevel = " + getRewardVideoAD(RewardVideoModel.this).getECPMLevel() + ", ECPM: " + getRewardVideoAD(RewardVideoModel.this).getECPM() + ", testExtraInfo:" + getRewardVideoAD(RewardVideoModel.this).getExtraInfo().get("mp") + ", request_id:" + getRewardVideoAD(RewardVideoModel.this).getExtraInfo().get("request_id"));
                }
                // When the helper's flag is on, the helper's listener replaces the SDK's default
                // download confirmation dialog.
                if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {//替换SDK默认下载二次确认弹窗
                    getRewardVideoAD(RewardVideoModel.this).setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                }

                // Uses the rewardVideoAD field directly, which is the same object that
                // getRewardVideoAD returns.
                applyBiddingResult(RewardVideoModel.this, rewardVideoAD);
                setLoadSuccess(RewardVideoModel.this);
                // The flag is set true just before the check below, so whether the ad shows
                // depends only on its validity. The flag is cleared again before showing.
                setLoadAndShow(RewardVideoModel.this,true);
                setAdLoaded(RewardVideoModel.this);
                // isAdValid returns its second argument, so the ad shows when it is non-null and
                // isValid. Passing true as the last argument suppresses the log for a valid ad.
                if(isLoadAndShow(RewardVideoModel.this)&&
                        isAdValid(true,
                                getRewardVideoAD(RewardVideoModel.this) != null && getRewardVideoAD(RewardVideoModel.this).isValid(), true)){
                    LogUtils.e(getTag(), "加载广告成功 onADLoad");
                    setLoadAndShow(RewardVideoModel.this,false);
                    // Re-runs the checks in showRewardVideoAd: adLoaded is already true here, so
                    // hasShown and isValid decide the outcome.
                    showRewardVideoAd();
                }
            }
            @Override
            public void onError(AdError error) {
                if(adRewardVideoADListener!=null){
                    // The AdError is serialized to JSON by JSONUI before it is passed on; the log
                    // line below uses its code and message instead.
                    adRewardVideoADListener.onError(JSONUI.toJSONString(error));
                }
                String str = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                        error.getErrorCode(), error.getErrorMsg());
                LogUtils.i(getTag(), "onError 广告流程出错"+str);


            }
            @Override
            public void onVideoCached() {
                LogUtils.i(getTag(), "onVideoCached 视频素材缓存成功");
                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onVideoCached();
                }
            }
            @Override
            public void onADShow() {
                LogUtils.i(getTag(), "onADShow 激励视频广告页面展示");
                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onADShow();
                }
            }

            @Override
            public void onADExpose() {
                LogUtils.i(getTag(), "onADExpose 激励视频广告曝光");
                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onADExpose();
                }
            }

             /**
             * 激励视频触发激励
             */
            @Override
            public void onReward(Map<String, Object> map) {
                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onReward(map);
                }
                // Logs the "transId" entry of the reward map, which prints null if that key is
                // absent.
                LogUtils.i(getTag(), "onReward 激励视频触发激励"+map.get("transId"));
            }
            @Override
            public void onADClick() {
                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onADClick();
                }
                LogUtils.i(getTag(), "onADClick 激励视频广告被点击");
            }
            @Override
            public void onVideoComplete() {

                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onVideoComplete();
                }
                LogUtils.i(getTag(), "onVideoComplete 激励视频播放完毕");
            }

            @Override
            public void onADClose() {
                if(adRewardVideoADListener!=null){
                    adRewardVideoADListener.onADClose();
                }
                LogUtils.i(getTag(), "激励视频广告被关闭 onADClose");
            }
        };

    }

    /**
     * Passes the caller's SDK listener straight to the ad without running onListener. The load
     * flags, the bid report and the automatic show in onADLoad are therefore not applied, and
     * adRewardVideoADListener keeps any earlier value.
     */
    public void show(Context context,RewardVideoADListener rewardVideoADListener) {
        mContext = context;
        this.rewardVideoADListener = rewardVideoADListener;
        adConfig = ADnetQqConfig.getInstance().getAdConfig();
        loadRewardVideoAd();

    }
    /**
     * Wraps the given listener through onListener before loading, so a valid ad is shown as soon
     * as it loads.
     */
    public void show(Context context,ADRewardVideoADListener  adRewardVideoADListener,int a){
        mContext = context;
        this.adRewardVideoADListener = adRewardVideoADListener;
        adConfig = ADnetQqConfig.getInstance().getAdConfig();
        onListener();
        loadRewardVideoAd();

    }

    @Override
    public void showRewardVideoAd() {
        // Three checks run in order: loaded, not yet shown, not expired. A failure only logs a
        // message, and no listener is told.
        if (adLoaded) {
            // 广告展示检查1：广告成功加载
            if (!rewardVideoAD.hasShown()) {
                // 广告展示检查2：当前广告数据还没有展示过

                // 广告展示检查3：展示广告前判断广告数据未过期
                if (rewardVideoAD.isValid()) {
                    rewardVideoAD.showAD();

                } else {
                    LogUtils.e(TAG,"激励视频广告已过期，请再次请求广告后进行广告展示！");
                }
            } else {
                LogUtils.e(TAG, "此条广告已经展示过，请再次请求广告后进行广告展示！");
            }
        } else {
            LogUtils.e(TAG, "成功加载广告后再进行广告展示！");
        }


    }

}
