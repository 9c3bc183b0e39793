package com.selvator.cn.ui.activity;

import android.util.Log;

import app.click.InviteFriendsActivityListener;

import com.selvator.cn.httpservice.HttpRequestData;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

import java.io.File;

/**
 * Handles the result of a COS upload for InviteFriendsActivit. On success it sends the returned
 * URL to the server, then removes the local file; the server's reply removes the previously
 * stored remote picture.
 */
public final class UploadResultListener implements CosXmlResultListener {
    public final InviteFriendsActivit activity;
    public final File file;

    public UploadResultListener(InviteFriendsActivit activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        // The cast assumes the result came from a COSXMLUploadTask; any other result type throws
        // ClassCastException here.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult =
                (COSXMLUploadTask.COSXMLUploadTaskResult) result;
        String accessUrl = uploadResult.accessUrl;
        Log.d(activity.TAG, "accessUrl: " + accessUrl);
        final String accessUrl2 = accessUrl;
        // runOnUiThread runs the request at once if this is already the UI thread; otherwise it
        // posts it to run later.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                InviteFriendsActivit activity = UploadResultListener.this.activity;

                HttpRequestData instance = HttpRequestData.getInstance();
                instance.setAddhelpTwo(accessUrl2, 4, new
                        InviteFriendsActivityListener(activity));
            }
        });
        // The local file is removed when one was given; the old remote picture is removed by
        // InviteFriendsActivityListener once the server has taken the new URL.
        File file = this.file;
        if (file != null) {
            file.delete();
        }
    }

    @Override
    public final void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException,
                             CosXmlServiceException serviceException) {
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            serviceException.printStackTrace();
        }
    }
}
