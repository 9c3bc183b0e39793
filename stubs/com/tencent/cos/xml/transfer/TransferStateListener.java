// Stand-in for the Tencent COS SDK's TransferStateListener (com.tencent.cos.xml.transfer), which
// Maven Central does not serve: each state an upload enters.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
