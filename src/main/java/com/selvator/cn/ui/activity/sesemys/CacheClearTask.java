/*
 * Closes the given dialog, deletes the activity's internal cache directory, and deletes its
 * external cache directory only when external storage is mounted. It then writes the recomputed
 * cache size into the activity's delete text view and shows a string resource as a toast.
 */
package com.selvator.cn.ui.activity.sesemys;

import android.os.Environment;

import cache.CacheUtils;

import dialog.AppDialog;

import app.util.ToastUtil2;

public final class CacheClearTask implements Runnable {
    public final SesemysActivity activity;
    public final AppDialog dialog;

    public CacheClearTask(SesemysActivity sesemysActivity, AppDialog appDialog) {
        this.activity = sesemysActivity;
        this.dialog = appDialog;
    }

    @Override
    public final void run() {
        SesemysActivity sesemysActivity = this.activity;
        this.dialog.dismiss();
        CacheUtils.deleteDir(sesemysActivity.getCacheDir());
        // "mounted" is the value of Environment.MEDIA_MOUNTED; without this check
        // getExternalCacheDir can return null when external storage is unavailable.
        if (Environment.getExternalStorageState().equals("mounted")) {
            CacheUtils.deleteDir(sesemysActivity.getExternalCacheDir());
        }
        sesemysActivity.delete.setText(CacheUtils.getCacheSize());
        ToastUtil2.showToastOnMain(sesemysActivity.getString(2131822503));
    }
}
