/*
 * Deletes objects from a COS bucket through a shared CosXmlService: one key goes out as a single
 * delete request, and any other number of keys goes out as one batch request. service() and
 * bucket() take the client and bucket name from CosServiceFactory. When the factory has none yet,
 * they fall back to the Buckets settings. Each request gets a new result listener that moves to
 * the main thread, takes the static listener and clears it, then calls it. So setPaymnets must
 * come before the delete, and when two deletes overlap only the first to finish reaches the
 * listener.
 */
package com.selvator.cn.model.tencent.cos;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.selvator.cn.listener.Paymnets;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteMultiObjectRequest;
import com.tencent.cos.xml.model.object.DeleteObjectRequest;
import com.tencent.opensource.model.Buckets;
import com.tencent.qcloud.costransferpractice.CosServiceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Deletes stored files from the app's COS bucket by their keys ("avatar/2024-01-02/a.jpg"). The
 * delete runs in the background; when it ends, the listener last given to setPaymnets hears
 * onSuccess() or onFail() on the main thread, and is then dropped.
 */
public final class CosManage {
    /**
     * Shared by every delete call and replaced by each setPaymnets call; the first request to
     * finish sets it back to null.
     */
    private static Paymnets paymnets;
    /**
     * Bound to the main looper, so the listener's callbacks run on the UI thread whatever thread
     * the SDK reports on.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());

    private CosManage() {
    }

    public static void setPaymnets(Paymnets listener) {
        paymnets = listener;
    }

    public static void DELETEObject(String key) {
        DELETEObject(Collections.singletonList(key));
    }

    /**
     * Exactly one key, as in ["a.jpg"], takes the single-object request; ["a.jpg", "b.jpg"] or an
     * empty list goes to the batch path.
     */
    public static void DELETEObject(List<String> keys) {
        CosXmlService service = service();
        if (keys.size() == 1) {
            service.deleteObjectAsync(new DeleteObjectRequest(bucket(), keys.get(0)), listener());
        } else {
            DELETEMultipleObject(keys);
        }
    }

    public static void DELETEMultipleObject(List<String> keys) {
        DeleteMultiObjectRequest request = new DeleteMultiObjectRequest(bucket());
        // Copies the keys into a fresh ArrayList, so a singletonList or other list type from the
        // caller is passed on as a plain ArrayList.
        request.setObjectList(new ArrayList<>(keys));
        service().deleteMultiObjectAsync(request, listener());
    }

    private static CosXmlService service() {
        CosServiceFactory factory = CosServiceFactory.getInstance();
        CosXmlService service = factory.getCosXmlService();
        // Reuses the service the factory already holds; otherwise builds one with the application
        // context and the region from Buckets.
        return service != null ? service : factory.getCosXmlService(Utils.getApp(), Buckets.getSbuckets().getLocation(), true);
    }

    private static String bucket() {
        CosServiceFactory factory = CosServiceFactory.getInstance();
        // Takes the factory's bucket name when the factory has a bucket, else the name from
        // Buckets.
        return factory.getBucket() != null ? factory.getBucket().name : Buckets.getSbuckets().getName();
    }

    private static CosXmlResultListener listener() {
        return new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                main.post(() -> {
                    // Reads and clears the field before calling, so a listener that calls
                    // setPaymnets from inside its callback keeps the new one.
                    Paymnets p = paymnets;
                    paymnets = null;
                    if (p != null) p.onSuccess();
                });
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                main.post(() -> {
                    Paymnets p = paymnets;
                    paymnets = null;
                    // Both exceptions are dropped here; the listener learns only that the delete
                    // failed.
                    if (p != null) p.onFail();
                });
            }
        };
    }
}
