package com.selvator.cn.ui.activity.withdrawal;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.io.File;

/**
 * Handles the upload result for a settlement QR code. On success it stores the new URL, deletes
 * the local file, then schedules the activity's next step.
 */
public final class CosUploadListener implements CosXmlResultListener {
    public final BindSettlementAccountActivity activity;

    public final File file;

    public CosUploadListener(BindSettlementAccountActivity bindSettlementAccountActivity, File file) {
        activity = bindSettlementAccountActivity;
        this.file = file;
    }

    @Override
    public final void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException cosXmlClientException, CosXmlServiceException cosXmlServiceException) {
        // This callback can run off the UI thread, so the dialog is dismissed through
        // runOnUiThread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.dismissDialog();
            }
        });
        // When the client exception is null, the service exception is taken to be the one set.
        if (cosXmlClientException != null) {
            cosXmlClientException.printStackTrace();
        } else {
            cosXmlServiceException.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // This cast holds only for uploads started as a COSXMLUploadTask.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
        activity.account.setQrcode(uploadResult.accessUrl);
        // The local file is removed when one was given; the previous QR code object is removed by
        // the activity once the server has saved the account with the new one.
        if (file != null) {
            file.delete();
        }
        // setQrcode above runs on the callback thread. The follow-up runs 200 ms later on the
        // handler's thread.
        activity.handler.postDelayed(activity.afterUploadRunnable, 200);
    }
}
