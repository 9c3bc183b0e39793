package com.google.common.collect;

import android.widget.Toast;

import app.download.DownloadHandler;

/**
 * The program's posted task that the shrinker filed here: kind 1 tells the user a download has
 * been saved.
 */
public final class u5_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u5_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            DownloadHandler handler = (DownloadHandler) target;
            Toast.makeText(handler.context, com.selvator.cn.R.string.download_successful, Toast.LENGTH_SHORT).show();
        }
    }
}
