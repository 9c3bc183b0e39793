/*
 * Adapts LabelActivity to the Callback interface. Only onAction acts on the activity itself: it
 * runs the activity's onResume, which requests both label lists again and replaces them when the
 * replies arrive. Every other method except the empty onFall passes its arguments, with this
 * instance as the source, to the matching static helper in CallbackEvents, so their behaviour is
 * decided there.
 */
package com.selvator.cn.ui.activity.edit;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.listener.Callback;

import app.payment2.CallbackEvents;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class ActivityCallback implements Callback {
    /**
     * Activity whose onResume is rerun by onAction; set once in the constructor and never
     * replaced.
     */
    private final LabelActivity activity;

    public ActivityCallback(LabelActivity labelActivity) {
        activity = labelActivity;


    }

    @Override
    public void onFall() {

    }

    @Override
    public void OndeleteListener(int indax) {
        CallbackEvents.onIndexChanged(this,indax);
    }

    @Override
    public void onSuccess() {
        CallbackEvents.onComplete(this);
    }

    @Override
    public void onError() {
        CallbackEvents.onRetry(this);
    }

    @Override
    public void onAction() {
        // Calling onResume directly also runs the base class's onResume first, then sends both
        // userLabelList requests again.
        activity.onResume();
    }

    @Override
    public void onClickListener(int type) {
        CallbackEvents.onClickListener(this,type);
    }

    @Override
    public void onSuccess(String url) {
        CallbackEvents.onSuccessString(this,url);
    }

    @Override
    public void onClickListener(int indax, int type) {
        CallbackEvents.onSizeChanged(this,indax,type);
    }

    @Override
    public void isNetworkAvailable() {
        CallbackEvents.onFinish(this);
    }

    @Override
    public void onSuccess(Object objec, ItemTrendShowAdapter adapter) {
        CallbackEvents.onSuccessAdapter(this,objec,adapter);
    }

    @Override
    public void LongClickListener(int indax) {
        CallbackEvents.onProgress(this,indax);
    }

    @Override
    public void onCompletion(IMediaPlayer ijkMediaPlayer) {
        CallbackEvents.onPlayerCompletion(this,ijkMediaPlayer);
    }

    @Override
    public void onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
        CallbackEvents.onPlayerInfo(this,iMediaPlayer,what,extra);
    }

    @Override
    public void itemListener(int indax) {
        CallbackEvents.onResult(this,indax);
    }

    @Override
    public void Blockedaccount() {
        CallbackEvents.onStart(this);
    }

    @Override
    public void onSuccess(AMapLocation amapLocations) {
        CallbackEvents.onLocationChanged(this,amapLocations);
    }

    @Override
    public void onSuccess(Object objec) {
        CallbackEvents.onSuccessObject(this,objec);
    }
}
