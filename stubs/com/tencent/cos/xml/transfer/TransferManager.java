// Stand-in for the Tencent COS SDK's TransferManager (com.tencent.cos.xml.transfer), which Maven
// Central does not serve: starts uploads into the service's storage (see CosXmlService).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Starts uploading the file at srcPath as bucket/cosPath; the upload id is not used. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, config.sliceSize, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
