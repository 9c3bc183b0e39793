package com.tencent.qcloud.costransferpractice.transfer;

import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.model.object.PresignedUrlRequest;

/** COS keys and signed download addresses of stored files. */
public final class Api {
    private Api() {
    }

    /** The object key of a stored file's address: the part after its host (".com/"). */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int at = url.indexOf(".com/");
        return at < 0 ? url : url.substring(at + 5);
    }

    /** A signed GET address of the file at path (a key or a full address) in bucket; path itself when signing fails. */
    public static String getPresignedURL(CosXmlService service, String bucket, String path) {
        try {
            PresignedUrlRequest request = new PresignedUrlRequest(bucket, getFileName(path));
            request.setRequestMethod("GET");
            return service.getPresignedURL(request);
        } catch (CosXmlClientException e) {
            e.printStackTrace();
            return path;
        }
    }
}
