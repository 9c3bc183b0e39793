/*
 * Chains the uploads through the activity's `pendingFiles` queue. Each success removes the head of
 * the queue, stores the returned URL in the party, and then either starts the next file with this
 * same listener or posts PartyAddRunnable to save. A failure ends the chain, and the remaining
 * paths stay queued until the next submit clears them.
 */
package com.selvator.cn.ui.activity.party;

import com.selvator.cn.R;
import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.transfer.TransferState;

import java.io.File;
import java.util.List;

import app.runnables.PartyAddRunnable;
import app.util.ToastUtil2;

/**
 * Uploads the new party's files one after another (cover, then video); each URL goes into the
 * party, and after the last one the party is saved.
 */
public final class PartyAddStateListener implements ListeningUpDateState {
    public final PartyAddActivity activity;

    public PartyAddStateListener(PartyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(TransferState state) {
    }

    @Override
    public void onProgress(long complete, long target, long total, String url) {
    }

    @Override
    public void onSuccess(List<String> urls, String url) {
        // The head is removed first and compared with the cover widget's path to decide where the
        // URL goes; any other path is taken to be the video.
        String path = activity.pendingFiles.remove(0);
        if (path.equals(activity.partyCover.getPath())) {
            activity.party.setCover(url);
        } else {
            activity.party.setVideo(url);
        }
        // An empty queue means every file is uploaded, so the save is posted; otherwise the next
        // file starts under this listener.
        if (activity.pendingFiles.isEmpty()) {
            activity.handler.post(new PartyAddRunnable(this, 0));
        } else {
            activity.mFileUpdate.uploadFile(new File(activity.pendingFiles.get(0)), "party", this);
        }
    }

    @Override
    public void oncomplete() {
    }

    @Override
    public void onFail() {
        activity.dismissDialog();
        ToastUtil2.showToastOnMain(activity.getString(R.string.upload_failed));
    }
}
