// Stand-in for the Tencent COS SDK's CosXmlRequest (com.tencent.cos.xml.model), which Maven Central
// does not serve: the base of the requests.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
