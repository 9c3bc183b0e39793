/*
 * Logs upload progress from the COS XML progress callback under a fixed tag, first as raw counts
 * and then as a truncated percentage and a total, both formatted through
 * Utils.readableStorageSize.
 */
package app.task;

import android.util.Log;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.costransferpractice.common.Utils;

/**
 * 上传进度，写入日志。
 */
public final class UploadProgressLogger implements CosXmlProgressListener {
    @Override
    public final void onProgress(long completed, long total) {
        Log.d("NameCenterActivity", "onProgress: " + completed + " " + total);
        // Truncated percentage: completed=512, total=2048 gives 25.
        long progress = (completed * 100) / total;
        Log.d("NameCenterActivity", "onProgress: " + Utils.readableStorageSize(progress) + "/" + Utils.readableStorageSize(total));
    }
}
