/*
 * Runnable that shares a screenshot of the visible ViewPager2 page of a GetspreadUrlActivity
 * through WXpayObject.shareWechat, passing its stored share type unchanged.
 */
package com.selvator.cn.ui.activity.shareqrcode;

import androidx.viewpager2.widget.ViewPager2;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.wxapi.WXpayObject;
import com.landalin.adnetqq.R;

public final class ShareWechatRunnable implements Runnable {
    public final GetspreadUrlActivity activity;
    /**
     * Forwarded as the last argument of shareWechat; this class does not check its value.
     */
    public final int shareType;

    public ShareWechatRunnable(GetspreadUrlActivity getspreadUrlActivity, int i) {
        this.activity = getspreadUrlActivity;
        this.shareType = i;
    }

    @Override
    public final void run() {
        GetspreadUrlActivity getspreadUrlActivity = this.activity;
        int i = this.shareType;
        WXpayObject instance = WXpayObject.getInstance();
        BaseActivity baseActivity = getspreadUrlActivity.mContext;
        // The current page is located by a view tag equal to the boxed current item index, so page
        // views must be tagged with their position. If none is, findViewWithTag returns null and
        // the call below throws NullPointerException.
        ViewPager2 viewPager2 = getspreadUrlActivity.viewpager;
        // 分享当前页卡片的截图
        instance.shareWechat(baseActivity, ShareQrcodeActivity.drawViewToBitmap(viewPager2.findViewWithTag(Integer.valueOf(viewPager2.getCurrentItem())).findViewById(R.id.constraint)), i);
    }
}
