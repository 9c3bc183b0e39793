/*
 * Handles the end of a COS upload started by CourseeDitEditActivity. On success it clears the
 * activity's upload task and stores the returned access URL on the course as its picture or its
 * video. It then redraws the activity on the UI thread. On failure it keeps the task only if it is
 * paused and prints any client or service exception.
 */
package com.selvator.cn.ui.activity.zyservices;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;

import java.util.Locale;

public final class UploadResultListener implements CosXmlResultListener {
    public final CourseeDitEditActivity activity;
    /**
     * Always true, since the only constructor sets it, so every successful upload triggers a
     * refresh.
     */
    public final boolean refreshAfterUpload;

    public UploadResultListener(CourseeDitEditActivity activity) {
        this.activity = activity;
        this.refreshAfterUpload = true;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast needs the result to come from a COSXMLUploadTask; any other result type throws
        // ClassCastException.
        COSXMLUploadTask.COSXMLUploadTaskResult putObjectResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        activity.uploadTask = null;
        String url = putObjectResult.accessUrl;
        // Case-insensitive extension check: png, jpg and gif URLs replace the picture (the old one is
        // removed by CourseActivityCallback once the server has saved the lesson); any other URL is
        // stored as the video.
        if (url.toLowerCase(Locale.ROOT).endsWith(".png") || url.toLowerCase(Locale.ROOT).endsWith(".jpg") || url.toLowerCase(Locale.ROOT).endsWith(".gif")) {
            activity.course.setPic(url);
        } else {
            activity.course.setVideo(url);
        }
        if (refreshAfterUpload) {
            // 上传完成后，在主线程内刷新UI
            activity.iv_img1.post(new Runnable() {
                @Override
                public void run() {
                    activity.refreshView();
                }
            });
        }
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
        // A paused task stays on the activity, and any other state drops it; activity.uploadTask
        // must be non-null here or this line throws NullPointerException.
        if (activity.uploadTask.getTaskState() != TransferState.PAUSED) {
            activity.uploadTask = null;
        }
        // Either exception may be null, depending on whether the failure came from the client or
        // the service.
        if (exception != null) {
            exception.printStackTrace();
        }
        if (serviceException != null) {
            serviceException.printStackTrace();
        }
    }
}
