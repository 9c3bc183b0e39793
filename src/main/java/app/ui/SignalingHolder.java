/*
 * Holds one process-wide V2TIMSignalingListener slot, created when InstanceHolder is first loaded.
 */
package app.ui;

import com.tencent.imsdk.v2.V2TIMSignalingListener;

public final class SignalingHolder {
    public V2TIMSignalingListener listener;

    public static final class InstanceHolder {
        public static final SignalingHolder instance = new SignalingHolder();
    }
}
