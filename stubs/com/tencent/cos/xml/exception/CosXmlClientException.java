// Stand-in for the Tencent COS SDK's CosXmlClientException (com.tencent.cos.xml.exception), which
// Maven Central does not serve: a request that failed on this side (bad arguments, unreadable file,
// no credentials).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
