package com.selvator.cn.ui.activity.videoalbum;

import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.transfer.TransferState;

import java.util.List;

import app.runnables.PartyAddRunnable;

/**
 * Hears the uploads of the member's picked photos: each one that is up is recorded, then the next
 * one goes; a failure closes the progress dialog.
 */
public final class ImagesDialogDismisser implements ListeningUpDateState {
    public final ImagesListActivity.ImageUploadListener outer;

    public ImagesDialogDismisser(ImagesListActivity.ImageUploadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onStateChanged(TransferState state) {
    }

    @Override
    public void onProgress(long complete, long target, long total, String url) {
    }

    @Override
    public void onSuccess(List<String> urls, String url) {
        ImagesListActivity activity = outer.activity;
        activity.runOnUiThread(new ImageUploadTask(this, url, urls));
        if (urls.size() < activity.imageList.size()) {
            activity.mFileUpdate.uploadPath(activity.imageList.get(urls.size()), "picture", this);
        }
    }

    @Override
    public void oncomplete() {
    }

    @Override
    public void onFail() {
        outer.activity.runOnUiThread(new PartyAddRunnable(this, 1));
    }
}
