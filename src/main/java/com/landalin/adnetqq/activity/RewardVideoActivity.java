/*
 * Hosts a rewarded video ad and reports the reward to the server. initView reads the "type" extra,
 * builds both callbacks through onListener, then asks RewardVideoModel to show the ad with the ad
 * listener. When the ad grants a reward, onReward sends an upload whose ResponseCallback caches
 * the returned TipsDialog and message. When the ad closes, those cached values go to the static
 * AdsPlayListener or are shown as a toast. The upload reply and the close event can arrive in
 * either order, so the adClosed flag lets whichever comes second deliver the result.
 */
package com.landalin.adnetqq.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.concurrent.futures.c_2;

import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseTipsDialog;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.listener.ADRewardVideoADListener;
import com.landalin.adnetqq.model.RewardVideoModel;

import java.util.Map;

import app.net2.CardApi;

import app.callback.ResponseCallback;

public class RewardVideoActivity extends BaseActivity implements ADonListener {

    private static final String TAG = "RewardVideoActivity";

    /**
     * Static so a caller can register it before launching the activity; it outlives any single
     * instance and is replaced only by the next setAdsPlayListener call.
     */
    private static AdsPlayListener adsPlayListener;
    private RewardVideoModel rewardVideoModel;
    private ADRewardVideoADListener adRewardVideoADListener;
    private ResponseCallback callbackListener;

    private TipsDialog tipsDialog;
    private String message_notify;
    /**
     * Copied from the "type" extra; 0 sends an empty tag with the reward upload, and any other
     * value sends "video".
     */
    private int video;
    /**
     * Set by onADClose so the upload callback knows the ad is already gone and must deliver the
     * result itself.
     */
    private boolean adClosed;

    @Override
    public int getView() {
        return R.layout.activity_rewardvideo;
    }

    @Override
    public void initView() {
        // Read before the ad is shown because onReward needs it.
        video = getIntent().getIntExtra("type", 0);
        // Listeners are built before show so the model receives a non-null ad listener.
        onListener();
        rewardVideoModel = new RewardVideoModel();
        rewardVideoModel.show(mContext, adRewardVideoADListener, 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rewardVideoModel.onDestroy();
    }

    @Override
    public void onListener() {
        // 接口请求回调初始化
        callbackListener = new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                // Parsed as BaseTipsDialog so getData can be cast to TipsDialog below.
                BackCallResult backResult = JSONUI.parseObject(response, BaseTipsDialog.class);
                if (backResult.isSuccess()) {
                    // 请求成功
                    message_notify = backResult.getMsg();
                    if (backResult.getData() != null) {
                        // 缓存起来后续使用
                        tipsDialog = (TipsDialog) backResult.getData();
                        LogUtils.e(TAG, JSONUI.toJSONString(tipsDialog));
                    }
                    // Acts only when the close came first; otherwise onADClose uses the cached
                    // values. Example: reward granted, user closes at once, reply arrives after
                    // finish, so this branch delivers it.
                    if (adClosed) {
                        if (adsPlayListener != null && tipsDialog != null) {
                            adsPlayListener.onAdClose(tipsDialog);
                        } else if (!TextUtils.isEmpty(message_notify)) {
                            ToastUtils.show(message_notify);
                        }
                    }
                } else {
                    LogUtils.e(TAG, backResult.getMsg());// 请求失败
                }
            }

            @Override
            public void onFail(String error, int code) {
                LogUtils.e(TAG, error);
            }

            @Override
            public void isNetworkAvailable() {

            }
        };
        // 激励广告监听
        adRewardVideoADListener = new ADRewardVideoADListener() {
            @Override
            public void onError(String error) {
                LogUtils.e(TAG, error);
                // A load or show error ends the activity without notifying adsPlayListener.
                finish();
            }

            @Override
            public void onADShow() {
                if (adsPlayListener != null) {
                    adsPlayListener.onAdShow();
                }
            }

            // The upload type comes from the global ad config and the reply is handled by
            // callbackListener.
            @Override
            public void onReward(Map<String, Object> map) {
                // 对视频激励进行数据请求
                CardApi.getInstance().uploadVideo(ADnetQqConfig.getInstance().getAdConfig().getType()
                        , callbackListener, video == 0 ? "" : "video");
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onADClose() {
                // 广告关闭
                adClosed = true;
                // If the upload reply has not arrived yet, tipsDialog is null and message_notify
                // empty, so nothing is delivered here; the reply callback delivers it later
                // because adClosed is now true.
                if (adsPlayListener != null && tipsDialog != null) {
                    adsPlayListener.onAdClose(tipsDialog);  // 返回成功需要的消息
                } else {
                    if (!TextUtils.isEmpty(message_notify)) {
                        ToastUtils.show(message_notify);
                    }
                }
                // 关闭广告页面
                finish();
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADLoad() {
            }
        };
    }


    /**
     * Register before launching so onADShow and onADClose can reach the caller.
     */
    public static void setAdsPlayListener(AdsPlayListener callback) {
        adsPlayListener = callback;
    }

    /**
     * The "type" extra selects the tag sent with the reward upload; see the video field.
     */
    public static void setAction(Context context, int type) {
        // 意图
        Intent intent = new Intent(context, RewardVideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void setAction(Context context) {
        c_2.e(context, RewardVideoActivity.class);
    }
}
