/*
 * Turns upload progress callbacks into a whole-number percent and a readable "done/total" size
 * string, then passes them to the listener held by the UploadTask given at construction. The call
 * is skipped while that listener is null.
 */
package app.upload;

import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.costransferpractice.common.Utils;

public final class UploadProgressForwarder implements CosXmlProgressListener {
    public final UploadTask task;

    public UploadProgressForwarder(UploadTask task) {
        this.task = task;
    }

    @Override
    public final void onProgress(long complete, long target) {
        UploadTask task = this.task;
        // Integer percent, e.g. 512 of 2048 bytes gives 25; a target of zero throws
        // ArithmeticException.
        long percent = complete * 100L / target;
        String percentSize = Utils.readableStorageSize(complete);
        String totalSize = Utils.readableStorageSize(target);
        String progressText = percentSize + "/" + totalSize;
        ListeningUpDateState listener = task.listener;
        if (listener != null) {
            listener.onProgress(complete, target, percent, progressText);
        }
    }
}
