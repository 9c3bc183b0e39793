// Stand-in for the Tencent COS SDK's CosXmlService (com.tencent.cos.xml), which Maven Central does not
// serve and whose cloud storage cannot be reached: the "cloud" is a directory on this machine. Each
// bucket is a subdirectory of it, each object a file under its key. An object's URL has the
// backend stand-in serve the file: SERVER/cos/BUCKET.cos.REGION.myqcloud.com/KEY (the real COS host
// name as the first path segment, so the key still follows ".com/"). Requests without a secret id
// and key fail as the service would refuse them. Results reach the listeners on the main thread.
// Settings (system properties): stubs.cos.dir, the storage directory (default
// java.io.tmpdir/cos-standin); stubs.cos.bucket, the bucket the account starts with (default
// uploads); selvator.server, the backend stand-in's address (default http://127.0.0.1:8080).
package com.tencent.cos.xml;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteMultiObjectRequest;
import com.tencent.cos.xml.model.object.DeleteObjectRequest;
import com.tencent.cos.xml.model.object.PresignedUrlRequest;
import com.tencent.cos.xml.model.service.GetServiceRequest;
import com.tencent.cos.xml.model.service.GetServiceResult;
import com.tencent.cos.xml.model.tag.ListAllMyBuckets;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudCredentials;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CosXmlService {
    public final Context context;
    public final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentials;
    private final Handler main = new Handler(Looper.getMainLooper());

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentials) {
        this.context = context;
        this.config = config;
        this.credentials = credentials;
    }

    /** The storage directory. */
    public static File root() {
        return new File(System.getProperty("stubs.cos.dir", new File(System.getProperty("java.io.tmpdir"), "cos-standin").getPath()));
    }

    /** The URL the backend stand-in serves an object under. */
    public String objectUrl(String bucket, String key) {
        String server = System.getProperty("selvator.server", "http://127.0.0.1:8080");
        return server + "/cos/" + bucket + ".cos." + config.getRegion() + ".myqcloud.com/" + key;
    }

    /** Null when the request may go ahead, else why the service refuses it. */
    public CosXmlClientException checkCredentials() {
        QCloudCredentials c = credentials == null ? null : credentials.getCredentials();
        if (c == null || c.getSecretId() == null || c.getSecretId().isEmpty()
                || c.getSecretKey() == null || c.getSecretKey().isEmpty()) {
            return new CosXmlClientException(10001, "no credentials: secret id and key are required");
        }
        if (config == null || config.getRegion() == null || config.getRegion().isEmpty()) {
            return new CosXmlClientException(10000, "region is required");
        }
        return null;
    }

    /** Runs r on the main thread, where the listeners are told. */
    public void post(Runnable r) {
        main.post(r);
    }

    /** Lists the buckets (subdirectories of the storage directory; the default one always exists). */
    public void getServiceAsync(GetServiceRequest request, CosXmlResultListener listener) {
        CosXmlClientException refused = checkCredentials();
        if (refused != null) {
            post(() -> listener.onFail(request, refused, null));
            return;
        }
        File start = new File(root(), System.getProperty("stubs.cos.bucket", "uploads"));
        if (!start.isDirectory() && !start.mkdirs()) {
            post(() -> listener.onFail(request, new CosXmlClientException(10003, "cannot create " + start), null));
            return;
        }
        File[] dirs = root().listFiles(File::isDirectory);
        Arrays.sort(dirs);
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        GetServiceResult result = new GetServiceResult();
        result.listAllMyBuckets = new ListAllMyBuckets();
        for (File dir : dirs) {
            ListAllMyBuckets.Bucket bucket = new ListAllMyBuckets.Bucket();
            bucket.name = dir.getName();
            bucket.location = config.getRegion();
            bucket.createDate = utc.format(new Date(dir.lastModified()));
            bucket.type = "cos";
            result.listAllMyBuckets.buckets.add(bucket);
        }
        post(() -> listener.onSuccess(request, result));
    }

    /** Removes the object (a missing key is no error, as with COS). */
    public void deleteObjectAsync(DeleteObjectRequest request, CosXmlResultListener listener) {
        delete(request, request.bucket, Collections.singletonList(request.cosPath), listener);
    }

    /** Removes each listed object. */
    public void deleteMultiObjectAsync(DeleteMultiObjectRequest request, CosXmlResultListener listener) {
        delete(request, request.bucket, request.getObjectList(), listener);
    }

    private void delete(CosXmlRequest request, String bucket, List<String> keys, CosXmlResultListener listener) {
        CosXmlClientException refused = checkCredentials();
        if (refused == null && (bucket == null || bucket.isEmpty())) {
            refused = new CosXmlClientException(10000, "bucket is required");
        }
        if (refused != null) {
            CosXmlClientException error = refused;
            post(() -> listener.onFail(request, error, null));
            return;
        }
        File dir = new File(root(), bucket);
        if (!dir.isDirectory()) {
            post(() -> listener.onFail(request, null, new CosXmlServiceException("NoSuchBucket", "The specified bucket does not exist: " + bucket)));
            return;
        }
        for (String key : keys) {
            if (key != null && !key.isEmpty() && !key.contains("..")) {
                File file = new File(dir, key.replaceFirst("^/+", ""));
                if (file.isFile() && !file.delete()) {
                    post(() -> listener.onFail(request, new CosXmlClientException(10003, "cannot delete " + key), null));
                    return;
                }
            }
        }
        CosXmlResult result = new CosXmlResult();
        result.httpCode = 204;
        result.httpMessage = "No Content";
        post(() -> listener.onSuccess(request, result));
    }

    /**
     * The object's address signed for one hour with the secret key (HMAC-SHA1 over the method,
     * key and validity, in the q-sign form). The file server of the backend stand-in does not
     * check the signature.
     */
    public String getPresignedURL(PresignedUrlRequest request) throws CosXmlClientException {
        CosXmlClientException refused = checkCredentials();
        if (refused != null) {
            throw refused;
        }
        String key = request.cosPath == null ? "" : request.cosPath.replaceFirst("^/+", "");
        long now = System.currentTimeMillis() / 1000;
        String keyTime = now + ";" + (now + 3600);
        QCloudCredentials c = credentials.getCredentials();
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(c.getSecretKey().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] sig = mac.doFinal((request.getRequestMethod().toLowerCase(Locale.US) + "\n/" + key + "\n" + keyTime)
                    .getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sig) {
                hex.append(String.format("%02x", b));
            }
            return objectUrl(request.bucket, key) + "?q-sign-algorithm=sha1&q-ak=" + c.getSecretId()
                    + "&q-key-time=" + keyTime + "&q-signature=" + hex;
        } catch (Exception e) {
            throw new CosXmlClientException(10002, "cannot sign: " + e);
        }
    }
}
