// Stand-in for the Tencent COS SDK's COSXMLUploadTask (com.tencent.cos.xml.transfer), which Maven
// Central does not serve: copies the file into the bucket's directory on a worker thread, one part at
// a time, and tells the listeners in order on the main thread: state WAITING, IN_PROGRESS, progress
// after each part, COMPLETED and onSuccess with the object's URL (accessUrl); or FAILED and onFail.
// Listeners set right after upload() returns see every event; the result waits for its listener when
// the upload was started off the main thread and finished before the caller set it.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSXMLUploadTask {
    private final CosXmlService service;
    private final long sliceSize;
    private final COSXMLUploadTaskRequest request;
    private volatile TransferState state = TransferState.WAITING;
    private CosXmlResultListener resultListener;
    private Runnable heldResult;
    private CosXmlProgressListener progressListener;
    private TransferStateListener stateListener;

    /** The upload as a request: bucket, key and source file. */
    public static class COSXMLUploadTaskRequest extends CosXmlRequest {
        public final String bucket;
        public final String cosPath;
        public final String srcPath;

        COSXMLUploadTaskRequest(String bucket, String cosPath, String srcPath) {
            this.bucket = bucket;
            this.cosPath = cosPath;
            this.srcPath = srcPath;
        }
    }

    /** The stored object: its URL (accessUrl) and ETag. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String eTag;
    }

    COSXMLUploadTask(CosXmlService service, long sliceSize, String bucket, String cosPath, String srcPath) {
        this.service = service;
        this.sliceSize = Math.max(1, sliceSize);
        this.request = new COSXMLUploadTaskRequest(bucket, cosPath, srcPath);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        Runnable held;
        synchronized (this) {
            resultListener = listener;
            held = heldResult;
            heldResult = null;
        }
        if (held != null) {
            service.post(held);
        }
    }

    /** Tells the result listener on the main thread, or keeps the result until one is set. */
    private void tellResult(Runnable told) {
        service.post(() -> {
            synchronized (this) {
                if (resultListener == null) {
                    heldResult = told;
                    return;
                }
            }
            told.run();
        });
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public TransferState getTaskState() {
        return state;
    }

    private void enter(TransferState next) {
        state = next;
        service.post(() -> {
            if (stateListener != null) {
                stateListener.onStateChanged(next);
            }
        });
    }

    void start() {
        enter(TransferState.WAITING);
        new Thread(this::run, "cos-upload").start();
    }

    private void run() {
        CosXmlClientException refused = service.checkCredentials();
        if (refused == null && (request.bucket == null || request.bucket.isEmpty()
                || request.cosPath == null || request.cosPath.isEmpty() || request.cosPath.contains(".."))) {
            refused = new CosXmlClientException(10000, "bucket and key are required");
        }
        if (refused != null) {
            fail(refused, null);
            return;
        }
        File bucketDir = new File(CosXmlService.root(), request.bucket);
        if (!bucketDir.isDirectory()) {
            fail(null, new CosXmlServiceException("NoSuchBucket", "The specified bucket does not exist: " + request.bucket));
            return;
        }
        File source = new File(request.srcPath == null ? "" : request.srcPath);
        File target = new File(bucketDir, request.cosPath.replaceFirst("^/+", ""));
        enter(TransferState.IN_PROGRESS);
        long total = source.length();
        try {
            if (!source.isFile()) {
                throw new IOException("cannot read " + source);
            }
            File dir = target.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                long done = 0;
                long nextReport = Math.min(total, sliceSize);
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    if (done >= nextReport) {
                        final long complete = done;
                        service.post(() -> {
                            if (progressListener != null) {
                                progressListener.onProgress(complete, total);
                            }
                        });
                        nextReport = Math.min(total, done + sliceSize);
                    }
                }
            }
        } catch (IOException e) {
            fail(new CosXmlClientException(10003, e.getMessage()), null);
            return;
        }
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = service.objectUrl(request.bucket, request.cosPath.replaceFirst("^/+", ""));
        result.eTag = "\"" + Long.toHexString(target.length()) + "-" + Long.toHexString(target.lastModified()) + "\"";
        enter(TransferState.COMPLETED);
        tellResult(() -> resultListener.onSuccess(request, result));
    }

    private void fail(CosXmlClientException client, CosXmlServiceException serviceError) {
        enter(TransferState.FAILED);
        tellResult(() -> resultListener.onFail(request, client, serviceError));
    }
}
