// Stand-in for the Tencent COS SDK's CosXmlResult (com.tencent.cos.xml.model), which Maven Central
// does not serve: the base of the results: HTTP code and message, and the object's URL.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode = 200;
    public String httpMessage = "OK";
    public String accessUrl;
}
