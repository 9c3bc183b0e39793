/*
 * Handles adapter events for One6Fragment's member list, finding each member by position in the
 * fragment's dataList. A tap opens that member's home page. A button press sends a request keyed
 * by member id. A banner widget passed back is stored on the fragment.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.widget.BannerWidget;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Member;

/**
 * 回调
 */
public final class MemberCallback implements INCallback {
    public final One6Fragment fragment;
    public MemberCallback(One6Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void itemClickListener(int index, String title) {
        INCallback.super.itemClickListener(index, title);
    }

    @Override
    public void onLongClickListener(int index) {

    }

    @Override
    public void itemClickListener(int index) {
        Member member = (Member) fragment.dataList.get(index);
        HomePicenterActivity.start(fragment.context,member.getOpenhome(),member.getId()+"");
    }

    @Override
    public void setOnClickListener(int what, int index) {
        Member member = (Member) fragment.dataList.get(index);
        HttpRequestData.getInstance().getNotMessage(String.valueOf(member.getId()), new NotMessageCallback(this,member));
    }

    @Override
    public void advertisement(Object object) {
        if (object instanceof BannerWidget){
            fragment.bannerWidget = (BannerWidget) object;
        }
    }
}
