// Stand-in for the Tencent COS SDK's GetServiceResult (com.tencent.cos.xml.model.service), which
// Maven Central does not serve: the account's buckets.
package com.tencent.cos.xml.model.service;

import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.tag.ListAllMyBuckets;

public class GetServiceResult extends CosXmlResult {
    public ListAllMyBuckets listAllMyBuckets;
}
