/*
 * Runs once per finished image upload. It records the file name in the activity's uploadedNames
 * log and registers the file through HttpRequestData.addVideoList. When the selection count
 * matches the activity's image list size, it calls the refresh layout's f(), closes the progress
 * dialog and shows a toast.
 */
package com.selvator.cn.ui.activity.videoalbum;

import com.selvator.cn.httpservice.HttpRequestData;

import java.util.List;

import app.util.ToastUtil2;

/**
 * 记录已上传的图片，全部上传完成后结束刷新并提示
 */
public final class ImageUploadTask implements Runnable {
    public final ImagesDialogDismisser parentCallback;
    public final String fileName;
    public final List selectedItems;

    public ImageUploadTask(ImagesDialogDismisser parentCallback, String fileName, List selectedItems) {
        this.parentCallback = parentCallback;
        this.fileName = fileName;
        this.selectedItems = selectedItems;
    }

    @Override
    public void run() {
        ImagesListActivity.ImageUploadListener task = parentCallback.outer;
        ImagesListActivity activity = task.activity;
        // Each name ends in CRLF, so the log holds one file per line.
        activity.uploadedNames.append(fileName + "\r\n");
        HttpRequestData.getInstance().addVideoList(fileName, "图片", null);
        if (selectedItems.size() == activity.imageList.size()) {
            activity.smartRefreshLayout.f();
            activity.dialogDismiss();
            ToastUtil2.showToastOnMain(activity.getString(2131822631));
        }
    }
}
