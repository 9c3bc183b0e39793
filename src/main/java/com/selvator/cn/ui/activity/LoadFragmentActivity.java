/*
 * Shows a ListVideoPageTabFragment in its container and, when the data step runs, stops MyService
 * if it is found running.
 */
package com.selvator.cn.ui.activity;

import android.content.Intent;

import app.util.AppUtil;

import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.fragment.page2.fragment.ListVideoPageTabFragment;

public class LoadFragmentActivity extends BaseActivity {
    @Override
    public final int getView() {
        return 2131493345;
    }

    @Override
    public final void initView() {
        // Plain commit throws if it is called after the activity has saved its state.
        getSupportFragmentManager().beginTransaction().replace(2131297144, new ListVideoPageTabFragment()).commit();
    }

    @Override
    public final void initData() {
        if (AppUtil.isServiceRunning("MyService")) {
            this.mActivity.stopService(new Intent(ConfigApp.getInstance(), MyService.class));
        }
    }
}
