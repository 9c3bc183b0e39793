/*
 * Each handler reads the Mall at the given position from the ImpFragment's dataList, so positions
 * must match that list's current order.
 */
package com.selvator.cn.ui.activity.picenter.fragment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selvator.cn.ui.activity.buy.BuyGoodsActivity;
import com.selvator.cn.ui.dialog.DialogDelShow;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Mall;

/**
 * 商品列表回调：点击跳转详情或外链，长按自己发布的商品弹出操作框。
 */
public final class MallItemCallback implements INCallback {
    public final ImpFragment fragment;

    public MallItemCallback(ImpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClickListener(int position) {
        Mall mall = (Mall) fragment.dataList.get(position);
        // Only a jump value of 1 together with a non-empty url opens the link. Any other jump
        // value, or a blank url, falls back to the buy screen, which receives the id and the item
        // as JSON.
        if (mall.getJump() == 1 && !TextUtils.isEmpty(mall.getUrl())) {
            fragment.openHttpUrl(mall.getUrl());
        } else {
            BuyGoodsActivity.startBuyGoods(fragment.context, mall.getId(), JSON.toJSONString(mall));
        }
    }

    @Override
    public void onLongClickListener(int position) {
        Mall mall = (Mall) fragment.dataList.get(position);
        String ownerId = String.valueOf(mall.getUserid());
        // Ownership is compared as strings: a userid of 42 becomes "42" and must equal the
        // logged-in user's id exactly. Items owned by anyone else get no dialog.
        if (fragment.userInfo.getUserId().equals(ownerId)) {
            DialogDelShow.showDialog(fragment.context, new MallDeleteListener(this, mall, position));
        }
    }
}
