package app.course;

import android.util.Log;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.qcloud.costransferpractice.common.Utils;

public final class UploadProgressListener implements CosXmlProgressListener {
    @Override
    public final void onProgress(long complete, long target) {
        Log.d("CourseeDitEditActivity",
                android.support.v4.media.session.a_2.c("onProgress: ", complete, " ").append(target).toString());
        // Both values are byte counts, so each is shown as a readable size. No ratio is
        // computed, so a target of 0 is logged as it is.
        Log.d("CourseeDitEditActivity", "onProgress: " + Utils.readableStorageSize(complete) + "/" +
                Utils.readableStorageSize(target));
    }
}
