/*
 * Reacts to events from a member list shown in One4Fragment, reading the chosen Member from the
 * fragment's dataList by position. An item click passes the member's openhome value and id to
 * HomePicenterActivity.d. A view click sends the member id to HttpRequestData.getNotMessage and
 * turns each of its three outcomes into a toast or a DialogMsgSvip dialog. The advertisement
 * callback stores a BannerWidget back on the fragment.
 */
package com.selvator.cn.ui.fragment.page1.fragment;

import android.text.TextUtils;

import com.selvator.cn.R;
import com.selvator.cn.httpservice.HttpRequestData;
import com.selvator.cn.listener.Paymnets;
import com.selvator.cn.ui.activity.picenter.HomePicenterActivity;
import com.selvator.cn.ui.activity.shareqrcode.ShareTaskActivity;
import com.selvator.cn.ui.activity.withdrawal.DetaileDlistActivity;
import com.selvator.cn.ui.dialog.DialogMsgSvip;
import com.selvator.cn.widget.BannerWidget;
import com.torsavio.adapter.INCallback;
import com.tencent.opensource.model.Member;

import app.util.ToastUtil2;

public final class MemberListCallback implements INCallback {
    /**
     * Every callback reads dataList, context or string resources through this fragment, and
     * advertisement writes its bannerWidget.
     */
    public final One4Fragment fragment;

    public MemberListCallback(One4Fragment One4Fragment) {
        this.fragment = One4Fragment;
    }

    @Override
    public void itemClickListener(int index) {
        // The index must be a valid position in dataList, and the item there must be a Member, or
        // this line throws.
        Member member = (Member) fragment.dataList.get(index);
        HomePicenterActivity.d(fragment.context, member.getOpenhome(), String.valueOf(member.getId()));
    }

    @Override
    public void setOnClickListener(int viewId, int positoin) {
        Member member = (Member) fragment.dataList.get(positoin);
        HttpRequestData.getInstance().getNotMessage(String.valueOf(member.getId()), new Paymnets() {

            @Override
            public void onFail(String errCode) {
                ToastUtil2.showToastOnMain(errCode);
            }

            @Override
            public void onSuccess() {
                // The string resource serves as a format pattern, with the member's truename as
                // its only argument.
                ToastUtil2.showToastOnMain(String.format("" + fragment.getString(R.string.text223), member.getTruename()));
            }

            @Override
            public void onSuccess(String err) {
                // A null or empty err falls back to the text166 resource as the message, and
                // text727 and text581 fill the dialog's other two texts.
                DialogMsgSvip.showDialog(fragment.context, TextUtils.isEmpty(err) ? fragment
                        .getString(R.string.text166) : err, fragment.getString(R.string.text727), fragment
                        .getString(R.string.text581), new Paymnets() {

                    // The dialog's refresh outcome opens ShareTaskActivity, while its success
                    // outcome goes to DetaileDlistActivity.setAction.
                    @Override
                    public void onRefresh() {
                        ShareTaskActivity.start(fragment.context);
                    }

                    @Override
                    public void onSuccess() {
                        DetaileDlistActivity.setAction(fragment.context);
                    }
                });
            }
        });
    }

    @Override
    public void onLongClickListener(int index) {

    }

    @Override
    public void advertisement(Object object) {
        // An object that is not a BannerWidget, null included, leaves the fragment's current
        // bannerWidget as it was.
        if (object instanceof BannerWidget) fragment.bannerWidget = (BannerWidget) object;
    }
}
