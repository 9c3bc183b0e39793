// Stand-in for the Tencent COS SDK's DeleteObjectRequest (com.tencent.cos.xml.model.object), which
// Maven Central does not serve: removes one object by key.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class DeleteObjectRequest extends CosXmlRequest {
    public final String bucket;
    public final String cosPath;

    public DeleteObjectRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
