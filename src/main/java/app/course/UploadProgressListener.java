/*
 * Logs each progress callback twice: first the raw counts, then complete*100/target and target,
 * both passed through Utils.readableStorageSize.
 */
package app.course;

import android.util.Log;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.costransferpractice.common.Utils;

public final class UploadProgressListener implements CosXmlProgressListener {
    @Override
    public final void onProgress(long complete, long target) {
        Log.d("CourseeDitEditActivity",
                android.support.v4.media.session.a_2.c("onProgress: ", complete, " ").append(target).toString());
        // A target of 0 makes the long division throw ArithmeticException.
        Log.d("CourseeDitEditActivity", "onProgress: " + Utils.readableStorageSize(complete * 100 / target) + "/" +
                Utils.readableStorageSize(target));
    }
}
