/*
 * Receives the events of the HolderLabelAdapter built in LabelActivity.initView and turns a click
 * on a label in delete mode into a server delete request. onClickListener reads the label at the
 * clicked position of list, checks its del flag, and sends its id to HttpRequestData.delLabelList
 * with a ListItemDeleteCallback, which drops that label from list after the server reports
 * success. Apart from the empty onFall, every other method forwards to a CallbackEvents helper
 * with this instance as the source.
 */
package com.selvator.cn.ui.activity.edit;

import com.amap.api.location.AMapLocation;
import com.selvator.cn.adapter.ItemTrendShowAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Callback;
import com.tencent.opensource.model.UserLabel;

import app.payment2.CallbackEvents;
import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class ListDeleteCallback implements Callback {
    /**
     * Read by ListItemDeleteCallback to reach list and labelAdapter.
     */
    public final LabelActivity activity;

    public ListDeleteCallback(LabelActivity labelActivity) {
        activity = labelActivity;


    }

    @Override
    public void onFall() {

    }

    @Override
    public void onAction() {
        CallbackEvents.onCancel(this);

    }

    @Override
    public void onSuccess(String url) {
        CallbackEvents.onSuccessString(this,url);
    }

    @Override
    public void onError() {
        CallbackEvents.onRetry(this);
    }

    @Override
    public void onClickListener(int type) {

        // An empty list means there is nothing to delete, so the click is ignored.
        if (activity.list.size() == 0){
            return;
        }

        // type serves as the index into list; type 0 picks the first label.
        UserLabel label = (UserLabel) activity.list.get(type);
        // Unless setListDel(true) has flagged the label for deletion, the click sends nothing.
        if(!label.isDel()){
            return;
        }
        // Building the reply handler now lets it capture the label at this index before any reply
        // arrives.
        HttpRequestData.getInstance().delLabelList(label.getId(), new ListItemDeleteCallback(this,type));

    }

    @Override
    public void onSuccess(Object objec, ItemTrendShowAdapter adapter) {
        CallbackEvents.onSuccessAdapter(this,objec,adapter);
    }

    @Override
    public void onSuccess(Object objec) {
        CallbackEvents.onSuccessObject(this,objec);
    }

    @Override
    public void onSuccess() {
        CallbackEvents.onComplete(this);
    }

    @Override
    public void OndeleteListener(int indax) {
        CallbackEvents.onIndexChanged(this,indax);
    }

    @Override
    public void isNetworkAvailable() {
        CallbackEvents.onFinish(this);
    }

    @Override
    public void itemListener(int indax) {
        CallbackEvents.onResult(this,indax);
    }

    @Override
    public void onClickListener(int indax, int type) {
        CallbackEvents.onSizeChanged(this,indax,type);
    }

    @Override
    public void onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        CallbackEvents.onPlayerInfo(this,iMediaPlayer,i,i1);
    }

    @Override
    public void onCompletion(IMediaPlayer ijkMediaPlayer) {
        CallbackEvents.onPlayerCompletion(this,ijkMediaPlayer);
    }

    @Override
    public void LongClickListener(int indax) {
        CallbackEvents.onProgress(this,indax);
    }

    @Override
    public void Blockedaccount() {
        CallbackEvents.onStart(this);
    }

    @Override
    public void onSuccess(AMapLocation amapLocations) {
        CallbackEvents.onLocationChanged(this,amapLocations);
    }
}
