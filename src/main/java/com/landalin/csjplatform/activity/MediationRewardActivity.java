/*
 * Shows a rewarded video ad through VideoPlayModel and reports each granted reward to the server.
 * onListener builds the ad event listener, the download listener and the server callback, and the
 * loads pass the first two into VideoPlayModel.show. When a reward arrives, CardApi uploads it and
 * the reply fills message_notify and tipsDialog. Closing the ad sets adClosed and hands the dialog
 * to the static AdsPlayListener, or shows the message as a toast. Because the ad close and the
 * server reply can come in either order, each of them checks the state the other one leaves.
 */
package com.landalin.csjplatform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.view.menu.b;
import androidx.concurrent.futures.c_2;

import app.net2.CardApi;

import app.callback.ResponseCallback;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseTipsDialog;
import com.landalin.csjplatform.Listener.AdListeningForEvents;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.model.VideoPlayModel;

public class MediationRewardActivity extends BaseActivity implements ADonListener {

    private static final String TAG = MediationRewardActivity.class.getSimpleName();
    /**
     * Static, so it is shared by every instance and stays set after the screen finishes until
     * setAdsPlayListener replaces it. When it is null, results can only appear as a toast.
     */
    private static AdsPlayListener adsPlayListener;
    private VideoPlayModel videoPlayModel;
    private ResponseCallback callbackListener;
    private AdListeningForEvents adListeningForEvents;
    private String message_notify;
    private TipsDialog tipsDialog;
    private int video;
    /**
     * Set once the ad closes, so that a server reply arriving later still delivers its result.
     */
    private boolean adClosed;
    private TTAppDownloadListener mDownloadListener;

    @Override
    public int getView() {
        return R.layout.activity_mediationrewarda;
    }

    @Override
    public void initView() {
        message_notify = "";
        tipsDialog = null;
        // Defaults to 0 when the extra is absent. 0 makes the upload send an empty tag, and any
        // other value sends "video".
        video = getIntent().getIntExtra("type", 0);
        EditText edit = findViewById(R.id.emMediaId);
        // The button reads the codeId from the field each time it is pressed.
        findViewById(R.id.bt_load).setOnClickListener(v -> {
            loadRewardVideoAd(b.d(edit));
        });
    }

    private void loadRewardVideoAd(String codeId) {
        // A new model is made on every load; the previous one is released first.
        if (videoPlayModel != null)
            videoPlayModel.onDestroy();
        videoPlayModel = new VideoPlayModel();
        videoPlayModel.show(mActivity, codeId, adListeningForEvents,mDownloadListener);
    }

    @Override
    public void initData() {
        onListener();
        // onListener must run before this first load, because the load passes adListeningForEvents
        // and mDownloadListener into show. This first load uses a null codeId.
        loadRewardVideoAd(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the current model along with the screen.
        if (videoPlayModel != null)
            videoPlayModel.onDestroy();
    }

    @Override
    public void onListener() {
        callbackListener = new ResponseCallback() {
            @Override
            public void onSuccess(String tag) {
                LogUtils.e(TAG, tag);
                // The reply is parsed as BaseTipsDialog. When data is present, it is cast to
                // TipsDialog.
                BackCallResult rs = JSONUI.parseObject(tag, BaseTipsDialog.class);
                if (rs.isSuccess()) {
                    message_notify = rs.getMsg();
                    LogUtils.e(TAG, message_notify);
                    if (rs.getData() != null) {
                        // If a later reply has no data, the dialog stored from an earlier reply is
                        // kept.
                        tipsDialog = (TipsDialog) rs.getData();
                        LogUtils.e(TAG, JSONUI.toJSONString(tipsDialog));
                    }
                    // If the ad is still open, nothing is delivered here, and onAdClose uses the
                    // stored values. For example, a reply that comes before the close is stored,
                    // and the close delivers it. A reply that comes after the close is delivered
                    // here.
                    if (adClosed) {
                        if (adsPlayListener != null && tipsDialog != null) {
                            adsPlayListener.onAdClose(tipsDialog);
                        } else if (!TextUtils.isEmpty(message_notify)) {
                            ToastUtils.show(message_notify);
                        }
                    }
                } else {
                    // On failure the reply is only logged and message_notify keeps its old value,
                    // which starts empty. With no dialog either, closing the ad shows nothing.
                    LogUtils.e(TAG, rs.getMsg());
                }
            }

            @Override
            public void onFail(String err, int statusCode) {
                LogUtils.e(TAG, err);
            }

            @Override
            public void isNetworkAvailable() {

            }
        };
        adListeningForEvents = new AdListeningForEvents() {
            @Override
            public void onAdShow() {
                if (adsPlayListener != null) {
                    adsPlayListener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                // The dialog goes to the listener when both exist. Otherwise a non-empty message
                // is shown as a toast. If the server has not replied before the ad closes, the
                // reply does this when it comes. The screen closes in every case.
                adClosed = true;
                if (adsPlayListener != null && tipsDialog != null) {
                    adsPlayListener.onAdClose(tipsDialog);
                } else if (!TextUtils.isEmpty(message_notify)) {
                    ToastUtils.show(message_notify);
                }
                finish();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // Each reward arrival sends one upload, tagged with the configured ad type and the
                // tag chosen from video. The reply comes back through callbackListener.
                CardApi.getInstance().uploadVideo(CsjplatformManager.getInstance().getAdConfig().getType(), callbackListener, video == 0 ? "" : "video");
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onError() {
                // A load or play error shows a fixed message and closes the screen without
                // uploading.
                ToastUtils.show(getString(R.string.ad_error_msg));
                finish();
            }

            @Override
            public void onError(String message) {
                // Same as the overload above, but it shows the message that was passed in.
                ToastUtils.show(message);
                finish();
            }
        };
        // Download events from the ad are only logged, and none of them changes the screen's
        // state.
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

    /**
     * Should be set before the screen opens so that the close and the server reply can reach it.
     * It replaces any earlier listener.
     */
    public static void setAdsPlayListener(AdsPlayListener adsPlayListener) {
        MediationRewardActivity.adsPlayListener = adsPlayListener;
    }

    /**
     * Opens the screen with type stored as the "type" extra, which initView reads into video.
     */
    public static void setAction(Context context, int type) {
        Intent intent = new Intent(context, MediationRewardActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void setAction(Context context) {
        c_2.e(context, MediationRewardActivity.class);
    }
}
