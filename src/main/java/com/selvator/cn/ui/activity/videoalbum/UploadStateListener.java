/*
 * Receives callbacks for the activity's video upload. Only success acts: it hands the returned
 * videoId to a MemberUpdateTask that runs on the UI thread.
 */
package com.selvator.cn.ui.activity.videoalbum;

import app.video.callback.MemberUpdateTask;

import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.transfer.TransferState;

import java.util.List;

public final class UploadStateListener implements ListeningUpDateState {
    public final UploadVideoPlayActivity activity;

    public UploadStateListener(UploadVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<String> path, String videoId) {
        MemberUpdateTask task = new MemberUpdateTask(this, videoId);
        // runOnUiThread makes the task run on the main thread, whichever thread delivers this
        // callback.
        activity.runOnUiThread(task);
    }

    @Override
    public void oncomplete() {
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onProgress(long complete, long target, long speed, String status) {
    }

    @Override
    public void onStateChanged(TransferState state) {
        // COMPLETED is matched but does nothing; completion is handled through onSuccess.
        switch (state) {
            case COMPLETED:
                break;
        }
    }

}
