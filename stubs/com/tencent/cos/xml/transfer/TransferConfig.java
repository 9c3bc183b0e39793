// Stand-in for the Tencent COS SDK's TransferConfig (com.tencent.cos.xml.transfer), which Maven
// Central does not serve: the size of the parts an upload is sent in.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    final long sliceSize;

    TransferConfig(Builder builder) {
        sliceSize = builder.sliceSize;
    }

    public static class Builder {
        private long sliceSize = 1024 * 1024;

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
