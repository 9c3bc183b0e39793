package upload;

import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

/** An upload whose state changes nobody watches (only its result is). */
public class NoopTransferStateListener implements TransferStateListener {
    @Override
    public void onStateChanged(TransferState state) {
    }
}
