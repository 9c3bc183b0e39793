/*
 * Receives the result of a card upload and writes it back into the NameCenterActivity that started
 * it. On success, the upload's access URL is stored in one of three cardInfo slots chosen by
 * cardType, and a UI refresh is scheduled if one was requested. On failure, the errors are printed
 * and a failure task is posted to the UI thread. Both paths read and reset the activity's shared
 * uploadTask field.
 */
package com.selvator.cn.ui.activity.memberverify;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferState;

import app.task.DelayedAction;
import app.task.UploadFailureTask;

public final class CardUploadListener implements CosXmlResultListener {
    public final NameCenterActivity activity;
    public final int cardType;
    public final boolean refreshUi;

    public CardUploadListener(int cardType, NameCenterActivity activity, boolean refreshUi) {
        this.activity = activity;
        this.cardType = cardType;
        this.refreshUi = refreshUi;
    }

    @Override
    public final void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException cosXmlClientException, CosXmlServiceException cosXmlServiceException) {
        NameCenterActivity nameCenterActivity = this.activity;
        // A task in PAUSED state stays referenced by the activity. Any other state clears the
        // reference, so after a failure the field is non-null only for a paused task.
        if (nameCenterActivity.uploadTask.getTaskState() != TransferState.PAUSED) {
            nameCenterActivity.uploadTask = null;
        }
        // Only one of the two exceptions is usually set
        if (cosXmlClientException != null) {
            cosXmlClientException.printStackTrace();
        }
        if (cosXmlServiceException != null) {
            cosXmlServiceException.printStackTrace();
        }
        // View.post queues the task on the view's UI-thread message queue, so the failure handling
        // runs on the UI thread whatever thread this callback arrives on.
        nameCenterActivity.iv_img1.post(new UploadFailureTask(this));
    }

    @Override
    public final void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // The cast holds only for COSXMLUploadTask results; any other result type throws
        // ClassCastException here.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
        NameCenterActivity nameCenterActivity = this.activity;
        nameCenterActivity.uploadTask = null;
        String accessUrl = uploadResult.accessUrl;
        int type = this.cardType;
        // cardType picks the slot: for example, 2 stores the URL through setCard2. Any value
        // outside 1 to 3 stores nothing, but uploadTask is still cleared and the refresh below
        // still runs if refreshUi is set.
        if (type == 1) {
            nameCenterActivity.cardInfo.setCard1(accessUrl);
        } else if (type == 2) {
            nameCenterActivity.cardInfo.setCard2(accessUrl);
        } else if (type == 3) {
            nameCenterActivity.cardInfo.setCard3(accessUrl);
        }
        if (this.refreshUi) {
            nameCenterActivity.runOnUiThread(new DelayedAction(this, 0));
        }
    }
}
