/*
 * Receives the callbacks of the DialogDeleteImg opened on a long click, for one grid position of a
 * Per4Fragment reached through the Per4Callback that created it. ondownload hands that image's
 * getPic value to the shared DownloadHandler. onSuccess builds a confirm dialog whose listener is
 * a Per4DeleteListener for the same position. onRefresh shows a toast and onLoadMore only logs.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.util.Log;

import com.selvator.cn.listener.Paymnets;
import com.tencent.opensource.model.ImgList;
import com.tencent.qcloud.costransferpractice.R;

import app.dialog2.ConfirmDialog;
import app.download.DownloadHandler;
import app.mediadelete.Per4DeleteListener;

import app.util.ToastUtil2;

public final class Per4ItemListener implements Paymnets
{
    public final Per4Callback callback;
    public final int position;

    public Per4ItemListener(Per4Callback callback, int position)
    {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void ondownload()
    {
        // position was captured at long-click time and must still index dataList, or get throws
        // IndexOutOfBoundsException.
        ImgList imgList = (ImgList) this.callback.owner.dataList.get(this.position);
        DownloadHandler.Holder.INSTANCE.download(this.callback.owner.context, 1, imgList.getPic());
    }

    @Override
    public void onSuccess()
    {
        ConfirmDialog confirmDialog = new ConfirmDialog(this.callback.owner.context);
        confirmDialog.setTitleText(this.callback.owner.getString(2131823430));
        confirmDialog.setConfirmText(this.callback.owner.getString(2131823258));
        confirmDialog.setTitleColor(this.callback.owner.getResources().getColor(2131099832));
        confirmDialog.setConfirmColor(this.callback.owner.getResources().getColor(R.color.c_fu));
        confirmDialog.setTitleSize();
        confirmDialog.listener = new Per4DeleteListener(this.callback.owner, this.position);
    }

    @Override
    public void onRefresh()
    {
        ToastUtil2.showToastOnMain(this.callback.owner.getString(2131823384));
    }

    @Override
    public void onLoadMore()
    {
        Log.d(Per4Fragment.class.getName(), "onLoadMore: ");
    }
}
