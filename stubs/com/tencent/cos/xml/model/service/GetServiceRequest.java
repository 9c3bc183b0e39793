// Stand-in for the Tencent COS SDK's GetServiceRequest (com.tencent.cos.xml.model.service), which
// Maven Central does not serve: asks for the account's buckets.
package com.tencent.cos.xml.model.service;

import com.tencent.cos.xml.model.CosXmlRequest;

public class GetServiceRequest extends CosXmlRequest {
}
