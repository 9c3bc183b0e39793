/*
 * Checks a video chosen through an Intent against a 50 MB size limit and a 60 second duration
 * limit, showing a toast and stopping at the first limit broken. The Intent's Uri is resolved to a
 * path through the app-wide context, and an empty path or an unknown duration ends the check
 * without a message. When both limits pass and the file exists, a frame is read from it. Each
 * MediaMetadataRetriever opened here is released in a finally block, with errors from release
 * swallowed.
 */
package app.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import com.selvator.cn.R;
import com.selvator.cn.base.BaseActivity;
import com.selvator.cn.config.ConfigApp;
import com.tencent.qcloud.costransferpractice.common.FilePathHelper;

import java.io.File;

import app.util.ToastUtil2;

public final class VideoFileValidator {
    public final Activity activity;

    public VideoFileValidator(BaseActivity base) {
        this.activity = base;
    }

    public final void validateVideo(Intent intent) {
        Uri videoUri = intent.getData();
        String videoPath = FilePathHelper.getAbsPathFromUri(ConfigApp.getInstance(), videoUri);
        if (TextUtils.isEmpty(videoPath)) return;
        File videoFile = new File(videoPath);
        long fileSizeBytes = videoFile.length();
        Context ctx = this.activity;
        // Limits: 50 MB and 60 seconds
        if (fileSizeBytes > 50 * 1024L * 1024) {
            String hint = ctx.getString(R.string.upload_video_size_hint);
            String msg = String.format(hint, 50L);
            ToastUtil2.showToastOnMain(msg);
            return;
        } else {
            Long durationMs = getVideoDuration(videoFile);
            if (durationMs == null) return;
            // Integer division truncates, so 60,999 ms counts as 60 s and still passes.
            long durationSec = durationMs / 1000;
            if (durationSec > 60) {
                String hint2 = ctx.getString(R.string.course_time_limit);
                String msg2 = String.format(hint2, 60);
                ToastUtil2.showToastOnMain(msg2);
                return;
            }
        }
        if (videoFile.exists()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoFile.getAbsolutePath());
                retriever.getFrameAtTime();
            } finally {
                releaseRetriever(retriever);
            }
        }
    }

    public static Long getVideoDuration(File file) {
        if (file.exists()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, a millisecond count
                // returned as a string.
                String duration = retriever.extractMetadata(9);
                if (duration == null) return null;
                return Long.valueOf(duration);
            } finally {
                releaseRetriever(retriever);
            }
        }
        return null;
    }

    /**
     * Errors from release are ignored so they cannot replace the result or exception of the try
     * block that calls this.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
