/*
 * Handles the actions offered for one of the user's own mall items: copying its description,
 * opening it for editing, and deleting it. Deletion is staged. onSuccess() opens a confirmation
 * dialog with this object as its listener, and activity() sends the delete request with this
 * object as its callback. onSuccess(String) then drops the item from the fragment's list and
 * removes its cover and pictures from COS storage.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.text.TextUtils;

import app.dialog2.ConfirmDialog;
import app.util.ToastUtil2;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.model.tencent.cos.CosManage;
import com.selvator.cn.ui.activity.buy.ReleaseCommodityActifvity;
import com.selvator.cn.ui.dialog.DialogFenXing;
import com.tencent.opensource.model.Mall;
import com.landalin.adnetqq.R;

public final class MallDeleteListener implements Paymnets {
    public final MallItemCallback callback;
    public final Mall mall;
    public final int position;

    public MallDeleteListener(MallItemCallback callback, Mall mall, int position) {
        this.callback = callback;
        this.mall = mall;
        this.position = position;
    }

    @Override
    public void activity() {
        HttpRequestData.getInstance().delvideolistmall(mall.getId(), this);
    }

    @Override
    public void onCotyTitle() {
        DialogFenXing.copyText(callback.fragment.context, mall.getDescription());
        ToastUtil2.showToastOnMain(callback.fragment.getString(R.string.utils_copy_siccess));
    }

    @Override
    public void onEditText() {
        ReleaseCommodityActifvity.launch(callback.fragment.activity, JSON.toJSONString(mall));
    }

    @Override
    public void onFail() {}

    @Override
    public void onSuccess() {
        ConfirmDialog.showConfirm(callback.fragment.context, this);
    }

    @Override
    public void onSuccess(String data) { // 删除成功后的逻辑
        ToastUtil2.showToastOnMain(data);
        // This removes the item itself, so an earlier delete that shifted the list does no harm.
        callback.fragment.dataList.remove(mall);
        callback.fragment.adapter4.notifyDataSetChanged();
        // 删除 COS 上的封面
        String coverUrl = mall.getCover();
        if (!TextUtils.isEmpty(coverUrl)) {
            // The storage key is whatever follows myqcloud.com/. For a cover ending in
            // myqcloud.com/img/a.jpg the key is img/a.jpg; without that marker the whole string is
            // used as the key.
            String[] cover = coverUrl.split("myqcloud.com/");
            CosManage.DELETEObject(cover[cover.length - 1]);
        }
        // Picture files are removed through the fragment's deleteCosObjects, after the list has
        // already been updated.
        callback.fragment.deleteCosObjects(mall.getPicture());
    }

    @Override
    public void onFail(String status) {
        // A failed delete request leaves the list and storage untouched and only shows the status
        // text.
        ToastUtil2.showToastOnMain(status);
    }
}
