/*
 * Forwards each COS transfer state change unchanged to the UploadTask's current listener; when
 * task.listener is null the change is dropped. The listener is read on every call, so replacing it
 * takes effect at once.
 */
package app.upload;

import com.selvator.cn.listener.ListeningUpDateState;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

public final class UploadStateForwarder implements TransferStateListener {
    public final UploadTask task;

    public UploadStateForwarder(UploadTask task) {
        this.task = task;
    }

    @Override
    public final void onStateChanged(TransferState state) {
        UploadTask task = this.task;
        ListeningUpDateState listener = task.listener;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }
}
