package com.selvator.cn.ui.activity.withdrawal;

import com.selvator.cn.model.tencent.cos.CosManage;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.opensource.model.Qrcode;

import java.io.File;
import java.util.Arrays;

import app.util.AppUtil;

/**
 * Handles the upload result for a settlement QR code. On success it stores the new URL, deletes
 * the local file and the previous remote object, then schedules the activity's next step.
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
        // The old remote object is removed only when a local file was given. With a null file the
        // previous QR code stays in storage.
        if (file != null) {
            file.delete();
            // Remove the previously uploaded QR code object from storage
            Qrcode qrcode = activity.previousQrcode;
            if (qrcode != null) {
                CosManage.DELETEMultipleObject(Arrays.asList(new String[]{AppUtil.getLastSegment(qrcode.getQrcode(), ".com/")}));
            }
        }
        // setQrcode above runs on the callback thread. The follow-up runs 200 ms later on the
        // handler's thread.
        activity.handler.postDelayed(activity.afterUploadRunnable, 200);
    }
}
