/*
 * Logs upload progress as raw byte counts, then logs a percentage computed from them.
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
    public final void onProgress(long j, long j2) {
        Log.d("NameCenterActivity", "onProgress: " + j + " " + j2);
        // Integer percentage: for example, 512 of 2048 bytes gives 51200 / 2048 = 25. The total
        // must be non-zero, because long division by zero throws ArithmeticException.
        long progress = (j * 100) / j2;
        Log.d("NameCenterActivity", "onProgress: " + Utils.readableStorageSize(progress) + "/" + Utils.readableStorageSize(j2));
    }
}
