// Stand-in for the Tencent COS SDK's DeleteMultiObjectRequest (com.tencent.cos.xml.model.object),
// which Maven Central does not serve: removes several objects by key.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.ArrayList;
import java.util.List;

public class DeleteMultiObjectRequest extends CosXmlRequest {
    public final String bucket;
    private final List<String> keys = new ArrayList<>();

    public DeleteMultiObjectRequest(String bucket) {
        this.bucket = bucket;
    }

    public void setObjectList(List<String> keys) {
        this.keys.clear();
        this.keys.addAll(keys);
    }

    public List<String> getObjectList() {
        return keys;
    }
}
