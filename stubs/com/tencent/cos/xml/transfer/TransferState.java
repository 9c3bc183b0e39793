// Stand-in for the Tencent COS SDK's TransferState (com.tencent.cos.xml.transfer), which Maven
// Central does not serve: the states of an upload.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    WAITING, IN_PROGRESS, PAUSED, RESUMED_WAITING, COMPLETED, CANCELED, FAILED, UNKNOWN
}
