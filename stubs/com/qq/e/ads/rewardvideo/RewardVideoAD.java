// Stand-in for the GDT (Tencent Youlianghui) ad SDK: only the members the app calls; blank ads from adstandin.BlankAd.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.DownloadConfirmListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import adstandin.BlankAd;

/**
 * A blank reward video. loadAD: onADLoad, onVideoCached. showAD over the activity it was made
 * with: onADShow, onADExpose, onADClick if tapped, at the end onReward and onVideoComplete, then
 * onADClose; closing before the end gives no reward.
 */
public class RewardVideoAD {
    private static final long VALID_MS = 30 * 60 * 1000L;
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private long loadedAt;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * This setter and the four after it have empty bodies, so feedback, verification, load-params,
     * download-confirm and bid settings are dropped; the GDT SDK applies them to the request or
     * the shown ad.
     */
    public void setNegativeFeedbackListener(NegativeFeedbackListener feedbackListener) {
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener confirmListener) {
    }

    public void setBidECPM(int ecpm) {
    }

    public void loadAD() {
        BlankAd.post(() -> {
            AdError error = AdError.refusal(posId);
            if (error != null) {
                if (listener != null) listener.onError(error);
                return;
            }
            loadedAt = System.currentTimeMillis();
            shown = false;
            extraInfo.put("request_id", UUID.randomUUID().toString());
            if (listener != null) listener.onADLoad();
            BlankAd.post(() -> {
                if (listener != null) listener.onVideoCached();
            });
        });
    }

    /** 0: a video ad. */
    public int getRewardAdType() {
        return 0;
    }

    /**
     * The fixed -1 and the empty level below mean no bid price is ever reported here.
     */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public int getVideoDuration() {
        return (int) BlankAd.VIDEO_MS;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isValid() {
        return loadedAt > 0 && System.currentTimeMillis() - loadedAt < VALID_MS;
    }

    public void showAD() {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (listener != null) listener.onError(new AdError(4014, "no activity to show in"));
            return;
        }
        shown = true;
        new BlankAd.Ad("GDT ad", new BlankAd.NoEvents() {
            @Override
            public void shown() {
                if (listener == null) return;
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void clicked() {
                if (listener != null) listener.onADClick();
            }

            @Override
            public void completed() {
                if (listener == null) return;
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", UUID.randomUUID().toString());
                listener.onReward(reward);
                listener.onVideoComplete();
            }

            @Override
            public void closed(boolean completed) {
                if (listener != null) listener.onADClose();
            }
        }, BlankAd.VIDEO_MS, BlankAd.END_CARD_MS).showFullScreen((Activity) context);
    }
}
