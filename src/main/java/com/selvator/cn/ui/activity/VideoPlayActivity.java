/*
 * Full-screen host for Page6Fragment. initView stops MyService when it is running, places the
 * fragment in contentLayout, and sets the status and navigation bar styling. The close icon, wired
 * by the generated binding, finishes the activity through onClick.
 */
package com.selvator.cn.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.AppUtil;
import app.util.StatusBarUtils;

import butterknife.OnClick;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.selvator.cn.service.MyService;
import com.selvator.cn.ui.fragment.page6.Page6Fragment;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;

public class VideoPlayActivity extends BaseActivity {
    public final Page6Fragment page6Fragment = new Page6Fragment();

    @Override
    public int getView() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (AppUtil.isServiceRunning(MyService.class.getName())) {
            Intent intent = new Intent(ConfigApp.getInstance(), MyService.class);
            stopService(intent);
        }
        // The fragment instance is a final field, so the same object is placed each time this
        // replace runs for this activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout, page6Fragment).commit();
        StatusBarUtils.setStatusBarMode(mActivity, 1);
        AppUtil.setNavigationBarColorBlack(mActivity);
    }

    @OnClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        VideoPlayActivity.this.finish();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission dialog is read from a static field of DialogPermissionApply and dismissed
        // once any permission result arrives, whatever the request code.
        Dialog dialog = DialogPermissionApply.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
