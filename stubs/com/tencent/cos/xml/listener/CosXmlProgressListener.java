// Stand-in for the Tencent COS SDK's CosXmlProgressListener (com.tencent.cos.xml.listener), which
// Maven Central does not serve: bytes sent so far of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
