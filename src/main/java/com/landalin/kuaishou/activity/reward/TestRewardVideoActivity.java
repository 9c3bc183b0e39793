/*
 * Loads and shows a rewarded video ad for a numeric placement id read from the ad config, reports
 * earned rewards to the server and surfaces the server's reply. initView parses the id and builds
 * every listener, and initData then issues a plain load; the two fetchBidResponse methods instead
 * obtain a bid response first and hand it to requestRewardAd as version 1 or 2. A loaded ad gets
 * the three stored listeners attached and is shown, and each step-reward callback uploads through
 * CardApi with callbackListener, whose reply fills messageNotify and tipsDialog. Because the reply
 * and the page closing can come in either order, adClosed lets the later of the two deliver the
 * dialog to the static adsPlayListener or toast the message.
 */
package com.landalin.kuaishou.activity.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.concurrent.futures.c_2;

import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseTipsDialog;
import com.landalin.kuaishou.Listener.FetchResponseCallback;
import com.landalin.kuaishou.R;
import com.landalin.kuaishou.config.KuaiShou;
import com.landalin.kuaishou.model.serverBid.BiddingDemoUtils;

import java.util.HashMap;
import java.util.List;

import app.net2.CardApi;

import app.callback.ResponseCallback;

public class TestRewardVideoActivity extends BaseActivity implements ADonListener {
    /**
     * These three listeners are created in onListener; until it runs they are null, and
     * setRewardListener would attach null listeners to the ad.
     */
    private KsInnerAd.KsInnerAdInteractionListener ksInnerAdInteractionListener;
    private KsRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;
    private KsRewardVideoAd.RewardAdInteractionListener rewardPlayAgainInteractionListener;
    private static final String TAG = "TestRewardVideoActivity";
    /**
     * Placement id parsed in initView from getMdiaid; it keeps the default 0 if initView returned
     * early, and every scene built from it would use 0.
     */
    private long mPosId ;
    /**
     * Passed to every uploadVideo call; its onSuccess is the only place messageNotify and
     * tipsDialog are written.
     */
    private ResponseCallback callbackListener;
    /**
     * Read from the intent extra "type" with default 0; 0 makes uploads send an empty string, any
     * other value sends "video".
     */
    private int video;
    private String messageNotify;
    private TipsDialog tipsDialog;
    /**
     * Set only by the first listener's onPageDismiss, so callbackListener knows the page is
     * already closed and must show the reply itself when it arrives.
     */
    private boolean adClosed;

    /**
     * Static, so one value is shared by every instance and outlives them; the last listener passed
     * to setAdsPlayListener is used and nothing here clears it.
     */
    private static AdsPlayListener adsPlayListener;

    public static void setAdsPlayListener(AdsPlayListener listener) {
        adsPlayListener = listener;
    }


    /**
     * Attaches the listeners built in onListener, so onListener must already have run before an ad
     * is shown.
     */
    private void setRewardListener(@NonNull KsRewardVideoAd mRewardVideoAd) {
        mRewardVideoAd.setInnerAdInteractionListener(ksInnerAdInteractionListener);
        mRewardVideoAd.setRewardAdInteractionListener(rewardAdInteractionListener);
        mRewardVideoAd.setRewardPlayAgainInteractionListener(rewardPlayAgainInteractionListener);
    }

    /**
     * Maps a task status to a label, e.g. 0 gives the watch-video label and 2 the use-app label;
     * any other value such as 5 gives an empty string, which leaves that part of the log line
     * blank.
     */
    private String getTaskStatusStr(int taskStatus) {
        String taskString;
        switch (taskStatus) {
            case 2:
                taskString = "使用APP";
                break;
            case 1:
                taskString = "浏览落地页";
                break;
            case 0:
                taskString = "观看视频";
                break;
            default:
                taskString = "";
        }
        return taskString;
    }
    private void showRewardVideoAd(@Nullable List<KsRewardVideoAd> adList) {
        // Any case with nothing to show closes the activity, so the user is not left on an empty
        // screen.
        if (isFinishing() || adList == null || adList.isEmpty() || adList.size() == 0) {
            LogUtils.e(TAG,"展示激励视频错误");
            finish();
            return;
        }

        // Only the first ad of the list is shown; any further ads are ignored.
        KsRewardVideoAd mRewardVideoAd = adList.get(0);
        setRewardListener(mRewardVideoAd);
        // showLandscape(false) keeps playback in portrait.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false)
                .build();
        mRewardVideoAd.showRewardVideoAd(mActivity, videoPlayConfig);
    }

    /*
     *  竞价广告请求入口
     * */
    public void fetchBidResponseV1(){
        // The V1 token comes from a scene built on the parsed placement id.
        KsScene scene = KuaiShou.getInstance().createKSSceneBuilder(mPosId)
                .build();
        String token = KuaiShou.getInstance().getLoadManager().getBidRequestToken(scene);

        // The V1 path passes false and the V2 path true; on success the bid response is loaded
        // with bidRequestType 1.
        BiddingDemoUtils.fetchBidResponse(mContext, mPosId, token, false, new FetchResponseCallback() {
            @Override
            public void onSuccess(String response) {
                requestRewardAd(response, 1);
            }

            @Override
            public void onFail(String error) {

                // Both actions are posted to the UI thread in order, so the error toast is queued
                // before the activity finishes.
                runOnUiThread(() -> ToastUtils.show(error));
                runOnUiThread(() -> finish());
            }
        });
    }

    public void fetchBidResponseV2() {
        // The V2 token uses a scene built on id 0, while fetchBidResponse and the later load still
        // use mPosId.
        KsScene scene = KuaiShou.getInstance().createKSSceneBuilder(0L)
                .build();
        String token = KuaiShou.getInstance().getLoadManager().getBidRequestTokenV2(scene);

        BiddingDemoUtils.fetchBidResponse(mContext, mPosId, token, true, new FetchResponseCallback() {
            @Override
            public void onSuccess(String response) {
                requestRewardAd(response, 2);
            }

            @Override
            public void onFail(String error) {
                runOnUiThread(() -> ToastUtils.show(error));
                runOnUiThread(() -> finish());
            }
        });

    }

    /**
     * 请求激励⼴告
     *
     * @param bidResponse bidResponse为竞价请求返回的数据，非竞价请求填写空字符串
     * @param bidRequestType 竞价的版本号
     */
    public void requestRewardAd(String bidResponse, int bidRequestType) {

        KsScene.Builder builder = KuaiShou.getInstance().createKSSceneBuilder(mPosId)
                .screenOrientation(1);

        // The extra data is attached to the scene, carrying the current user's id from UserInfo
        // and a fixed extraData string.
        HashMap<String, String> callbackExtraData = new HashMap<>();
        // 第三方用户ID
        callbackExtraData.put("thirdUserId", UserInfo.getInstance().getUserId());
        // 第三方自定义数据
        callbackExtraData.put("extraData", "testExtraData");
        builder.rewardCallbackExtraData(callbackExtraData);

        // bidRequestType chooses how the response is attached: 1 uses setBidResponse, 2 uses
        // setBidResponseV2, and any other value such as the 0 from initData attaches nothing,
        // giving a plain non-bid load.
        if (bidRequestType == 1) {
            builder.setBidResponse(bidResponse);
        }
        if (bidRequestType == 2) {
            builder.setBidResponseV2(bidResponse);
        }
        KsScene scene = builder.build();
        KuaiShou.getInstance().getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Load errors are logged and the activity is closed, since there is no ad to show.
                LogUtils.e(TAG, "onError code=" + code + " msg=" + msg);
                runOnUiThread(() -> finish());
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                // This callback only logs; the ad is displayed from onRewardVideoAdLoad.
                LogUtils.e(TAG, "onRewardVideoResult");
            }
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                // Display starts here, including the empty-list check that finishes the activity.
                showRewardVideoAd(adList);
                LogUtils.e(TAG, "onRewardVideoAdLoad");
            }
        });
    }
    @Override
    public int getView() {
        return R.layout.testrewardvideo;
    }

    @Override
    public void initData() {
        // Plain load with no bid response; it relies on initView having already parsed mPosId and
        // built the listeners.
        requestRewardAd("", 0);
    }

    @Override
    public void initView() {
        video = getIntent().getIntExtra("type",0);
        String adsUrl = KuaiShou.getInstance().getAdConfig().getMdiaid();
        // Without a placement id nothing can be loaded, so the activity closes before the
        // listeners are built.
        if (TextUtils.isEmpty(adsUrl)){
            LogUtils.e(TAG,"加载广告失败");
            finish();
            return;
        }
        // A non-numeric config value makes Long.parseLong throw NumberFormatException.
        mPosId = Long.parseLong(adsUrl);
        // Building the listeners here makes them ready before any load result arrives.
        onListener();
    }

    @Override
    public void onListener() {
        ksInnerAdInteractionListener = new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ad) {
                LogUtils.e(TAG,"onAdClicked 激励视频内部广告点击：" + ad.getType());
            }

            @Override
            public void onAdShow(KsInnerAd ad) {
                LogUtils.e(TAG,"激励视频内部广告曝光：onAdShow " + ad.getType());
            }
        };
        rewardAdInteractionListener = new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.e(TAG,"激励视频⼴告点击");
            }

            @Override
            public void onPageDismiss() {
                LogUtils.e(TAG,"激励视频⼴告关闭");
                // tipsDialog and messageNotify are only filled once the reward upload response
                // arrives. If the page closes before that, the response shows the dialog or the
                // toast when it comes. The dialog needs both a registered listener and server
                // data; otherwise the server message is toasted, if there is one.
                adClosed = true;
                if (adsPlayListener!=null&&tipsDialog!=null){
                    adsPlayListener.onAdClose(tipsDialog);
                }else {
                    if (!TextUtils.isEmpty(messageNotify)){
                        ToastUtils.show(messageNotify);
                    }
                }
                // The activity closes as soon as the first ad page is dismissed, whether or not
                // the server reply has arrived.
                finish();
            }

            @Override
            public void onRewardStepVerify( int taskType,int currentTaskStatus) {
                LogUtils.e(TAG,"onRewardStepVerify，当前任务类型为：" + getTaskStatusStr(taskType) + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
                LogUtils.e(TAG,"发放奖励");
                // Each reward step sends an upload; the reply arrives later in callbackListener,
                // possibly after the page has already closed.
                CardApi.getInstance().uploadVideo(
                        KuaiShou.getInstance().getAdConfig().getType(),
                        callbackListener,
                        video == 0 ? "" : "video"
                );
            }

            @Override
            public void onExtraRewardVerify(int taskType) {
                 LogUtils.e(TAG,"onExtraRewardVerify" + taskType);
            }
            @Override
            public void onRewardVerify() {
                 LogUtils.e(TAG,"onRewardVerify 激励视频⼴告获取激励");
            }

            @Override
            public void onVideoPlayStart() {
                 LogUtils.e(TAG,"onVideoPlayStart 激励视频⼴告播放开始");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {

            }

            @Override
            public void onVideoPlayEnd() {
                 LogUtils.e(TAG,"onVideoPlayEnd 激励视频⼴告播放完成");
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                 LogUtils.e(TAG,"激励视频⼴告播放出错");
                 // A playback error of the first ad closes the activity.
                 finish();
            }
        };
        rewardPlayAgainInteractionListener = new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.e(TAG,"再看⼀个-激励视频⼴告点击");
            }

            @Override
            public void onPageDismiss() {
                LogUtils.e(TAG,"再看⼀个-激励视频⼴告关闭");

                // The play-again dismissal reports whatever reply is stored at that moment, but
                // changes neither adClosed nor the activity's state.
                if (adsPlayListener!=null&&tipsDialog!=null){
                    adsPlayListener.onAdClose(tipsDialog);
                }else {
                    if (!TextUtils.isEmpty(messageNotify)){
                        ToastUtils.show(messageNotify);
                    }
                }
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                 LogUtils.e(TAG,"再看⼀个-激励视频⼴告分阶段获取激励，当前任务类型为：" + getTaskStatusStr(taskType) + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
                 LogUtils.e(TAG,"发放奖励 再看⼀个");
                // Uploads the play-again reward exactly as the first ad does, with the same config
                // type and video flag.
                CardApi.getInstance().uploadVideo(
                        KuaiShou.getInstance().getAdConfig().getType(),
                        callbackListener,
                        video == 0 ? "" : "video"
                );
            }
            @Override
            public void onExtraRewardVerify(int taskType) {
                 LogUtils.e(TAG," 额外奖励的回调，在触发激励视频的额外奖励的时候进⾏通知");
            }

            @Override
            public void onRewardVerify() {
                 LogUtils.e(TAG,"再看⼀个-激励视频⼴告获取激励");
            }

            @Override
            public void onVideoPlayStart() {
                 LogUtils.e(TAG,"再看⼀个-激励视频⼴告播放开始");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {

            }

            @Override
            public void onVideoPlayEnd() {
                 LogUtils.e(TAG,"再看⼀个-激励视频⼴告播放完成");
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                 LogUtils.e(TAG,"再看⼀个-激励视频⼴告播放出错");
            }
        };
        callbackListener = new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                 LogUtils.e(TAG,response);
                 // The reply is parsed into a BackCallResult whose data is a TipsDialog.
                 BackCallResult<TipsDialog> result = JSONUI.parseObject(response, BaseTipsDialog.class);
                if (result.isSuccess()){
                    LogUtils.e(TAG,result.getMsg());
                    // The message is replaced on every successful reply, while tipsDialog is
                    // replaced only when data is present, so a reply without data leaves any
                    // earlier dialog in place.
                    messageNotify = result.getMsg();
                    if (result.getData()!=null){
                        tipsDialog = result.getData();
                        LogUtils.e(TAG,JSONUI.toJSONString(tipsDialog));
                    }
                    // If the page closed before this reply came, the dialog or toast that
                    // onPageDismiss could not show is delivered now.
                    if (adClosed) {
                        if (adsPlayListener != null && tipsDialog != null) {
                            adsPlayListener.onAdClose(tipsDialog);
                        } else if (!TextUtils.isEmpty(messageNotify)) {
                            ToastUtils.show(messageNotify);
                        }
                    }
                }else{
                     // An unsuccessful reply is only logged; the stored message and dialog stay as
                     // they were.
                     LogUtils.e(TAG,result.getMsg());
                }

            }

            @Override
            public void onFail(String error, int code) {
                 // Upload failures are only logged, so the user gets neither a toast nor a dialog.
                 LogUtils.e(TAG,error);
            }

            @Override
            public void isNetworkAvailable() {

            }
        };
    }


    /**
     * Starts the activity with the video flag in the "type" extra, e.g. 1 makes reward uploads
     * send "video".
     */
    public static void setAction(Context context, int video){
        Intent intent = new Intent(context, TestRewardVideoActivity.class);
        intent.putExtra("type",video);
        context.startActivity(intent);
    }

    public static void setAction(Context context){
        c_2.e(context, TestRewardVideoActivity.class);
    }
}
