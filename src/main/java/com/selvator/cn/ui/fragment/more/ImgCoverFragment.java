/*
 * Shows a two-column grid of image-set entries loaded page by page through HttpRequestData and the
 * list callback inherited from AbsMovieListFragment. Each load advances pageIndex, and
 * absonSuccess hands the returned list to the adapter. A tap opens ImgPageActivity with the entry
 * as JSON, but only for users whose VIP flag is non-zero; others see the SVIP dialog instead.
 */
package com.selvator.cn.ui.fragment.more;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.R;
import com.selvator.cn.adapter.ImgCoverAdapter;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.image.ImgPageActivity;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.selvator.cn.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Tupianzj;

import java.util.List;

import callback.SvipDialogCallback;

public class ImgCoverFragment extends AbsMovieListFragment implements INCallback {

    @Override
    public void absonSuccess(Object object) {
        // The result arrives untyped; anything other than a List throws ClassCastException here.
        List tupianzjList = (List) object;
        listAdapter.setDataSource(tupianzjList);
        tupianzjList.size();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public BaseAdapter createAdapter() {
        return new ImgCoverAdapter(context, dataList, this);
    }

    @Override
    public void loadData() {
        // The counter is raised before the request, so each call asks for the page after the last
        // one requested.
        pageIndex++;
        HttpRequestData.getInstance().activityImgCover(pageIndex, listPageCallback);
    }

    @Override
    public void onLongClickListener(int position) {

    }

    @Override
    public void itemClickListener(int position) {
        // Non-VIP users only get the SVIP prompt
        if (userInfo.getVip() == 0) {
            DialogMsgSvip.showDialog(context, getString(R.string.sv_once_detail1)
                    , getString(R.string.sv_open_svip)
                    , getString(R.string.sv_tv_dialog_cancel)
                    , new SvipDialogCallback(this));
            return;
        }

        Tupianzj device = (Tupianzj) dataList.get(position);
        // A null entry is skipped; the entry travels as a fastjson string under the key tupianzj,
        // so ImgPageActivity must read that key.
        if (device != null) {
            Intent intent = new Intent();
            intent.setClass(context, ImgPageActivity.class);
            intent.putExtra("tupianzj", JSON.toJSONString(device));
            context.startActivity(intent);
        }
    }

    @Override
    public void itemClickListener(int position, String text) {
        INCallback.super.itemClickListener(position, text);
    }

    @Override
    public void advertisement(Object object) {
        INCallback.super.advertisement(object);
    }

    @Override
    public void setOnClickListener(int position, int index) {
        INCallback.super.setOnClickListener(position, index);
    }
}
