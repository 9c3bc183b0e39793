/*
 * Hosts a commodity list fragment for a user id. initView finds the title bar. initData resolves
 * the user id, adds a right-hand title action when the id is the logged-in user's, and places
 * ImpFragment in fl_item_container with that id. Subclasses override initData to swap the
 * fragment.
 */
package com.selvator.cn.ui.activity.buy;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.ui.activity.picenter.fragment.ImpFragment;
import com.selvator.cn.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

import app.floating.FloatingClickDispatcher;
import app.util.StatusBarUtils;

public class BuyCommodityActivity extends BaseActivity {

    public BackTitleWidget titleWidget;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getView() {
        StatusBarUtils.setStatusBar(mActivity,0);
        return R.layout.activity_commoditylist;
    }

    @Override
    public final void initView() {
        titleWidget = (BackTitleWidget) findViewById(R.id.titlewidget);
    }

    @Override
    public void initData() {
        getUserid = getIntent().getStringExtra("userid");
        // A data URI replaces the extra even when it has no userid. In that case getQueryParameter
        // yields null, and the owner check below is skipped.
        Uri data = getIntent().getData();
        if (data != null) {
            getUserid = data.getQueryParameter("userid");
        }
        if (!TextUtils.isEmpty(getUserid)) {
            if (userInfo.getUserId().equals(getUserid)) {
                titleWidget.setTextRight(getString(R.string.shouye));
                titleWidget.getTRight().setOnClickListener(new FloatingClickDispatcher(this, 1));
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        bundle.putBoolean("content", true);
        Fragment fragment = new ImpFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_item_container, fragment).commit();
    }

}
