// Stand-in for the Tencent COS SDK's PresignedUrlRequest (com.tencent.cos.xml.model.object), which
// Maven Central does not serve: the object and HTTP method a signed address is made for.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PresignedUrlRequest extends CosXmlRequest {
    public final String bucket;
    public final String cosPath;
    private String method = "GET";

    public PresignedUrlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public void setRequestMethod(String method) {
        this.method = method;
    }

    public String getRequestMethod() {
        return method;
    }
}
