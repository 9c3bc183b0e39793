/*
 * Starts the uploader's UploadThread on a new thread for each file delivered to a(File); start and
 * error events do nothing.
 */
package com.selvator.cn.ui.activity.edit;

import java.io.File;

public final class CompressCallback implements top.zibin.luban.g_2 {

    public final AvatarUploader uploader;

    public CompressCallback(AvatarUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void a(File file) {
        new Thread(uploader.new UploadThread(file)).start();
    }

    @Override
    public void onError() {

    }
}
