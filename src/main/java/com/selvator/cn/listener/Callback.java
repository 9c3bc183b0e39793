package com.selvator.cn.listener;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.ItemTrendShowAdapter;

import app.payment2.CallbackEvents;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * What a list row, a player or the location service tells its screen: clicks and long presses by
 * position, a fix of the location, player events, and results. Every method has a default that
 * hands its arguments to the matching do-nothing target in CallbackEvents, so an implementer
 * overrides only the events it handles.
 */
public interface Callback {
    default void Blockedaccount() { CallbackEvents.onStart(this); }
    default void LongClickListener(int position) { CallbackEvents.onProgress(this, position); }
    default void OndeleteListener(int position) { CallbackEvents.onIndexChanged(this, position); }
    default void isNetworkAvailable() { CallbackEvents.onFinish(this); }
    default void itemListener(int position) { CallbackEvents.onResult(this, position); }
    default void onAction() { CallbackEvents.onCancel(this); }
    default void onClickListener(int type) { CallbackEvents.onStatus(this, type); }
    default void onClickListener(int type, int position) { CallbackEvents.onSizeChanged(this, type, position); }
    default void onCompletion(IMediaPlayer player) { CallbackEvents.onPlayerCompletion(this, player); }
    default void onError() { CallbackEvents.onRetry(this); }
    default void onFall() { CallbackEvents.onPause(this); }
    default void onInfo(IMediaPlayer player, int what, int extra) { CallbackEvents.onPlayerInfo(this, player, what, extra); }
    default void onSuccess() { CallbackEvents.onComplete(this); }
    default void onSuccess(AMapLocation location) { CallbackEvents.onLocationChanged(this, location); }
    default void onSuccess(Object object) { CallbackEvents.onData(this, object); }
    default void onSuccess(Object object, ItemTrendShowAdapter adapter) { CallbackEvents.onTrendItemShown(this, object, adapter); }
    default void onSuccess(String msg) { CallbackEvents.onMessage(this, msg); }
}
