/*
 * Receives the final result of a COS upload for an UploadTask, clears the task's cosTask handle
 * when the transfer is over, and reports to the task's listener if one is set. On success the
 * access URL is appended to task.accessUrls, so the list grows across uploads sharing the same
 * task.
 */
package app.upload;

import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;

import java.util.ArrayList;

public final class UploadResultHandler implements CosXmlResultListener {
    public final UploadTask task;

    public UploadResultHandler(UploadTask task) {
        this.task = task;
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        UploadTask task = this.task;
        COSXMLUploadTask cosTask = task.cosTask;
        TransferState taskState = cosTask.getTaskState();
        // A paused task is kept so it can be resumed
        if (taskState != TransferState.PAUSED) {
            // For any other state the handle is dropped, so a later resume has nothing to act on.
            task.cosTask = null;
        }
        // Failures are only logged; listener.onFail gets no exception or reason.
        if (clientException != null) {
            clientException.printStackTrace();
        }
        if (serviceException != null) {
            serviceException.printStackTrace();
        }
        ListeningUpDateState listener = task.listener;
        if (listener != null) {
            listener.onFail();
        }
    }

    @Override
    public final void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // The cast assumes the result came from a COSXMLUploadTask; another CosXmlResult type
        // would throw ClassCastException.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
        UploadTask uploadTask = this.task;
        // Unlike onFail, the handle is cleared here whatever the state.
        uploadTask.cosTask = null;
        String accessUrl = uploadResult.accessUrl;
        ArrayList accessUrls = uploadTask.accessUrls;
        accessUrls.add(accessUrl);
        ListeningUpDateState listener = uploadTask.listener;
        if (listener != null) {
            listener.onSuccess(accessUrls, accessUrl);
        }
    }
}
