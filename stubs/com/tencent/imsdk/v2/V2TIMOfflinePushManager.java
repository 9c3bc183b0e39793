// Stand-in for Tencent IM SDK's V2TIMOfflinePushManager: keeps the push token and the
// foreground/background state the app reports; there is no push service here.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;
    private boolean background;
    private int unreadCount;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        IMCloud.ok(callback);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        this.background = true;
        this.unreadCount = unreadCount;
        IMCloud.ok(callback);
    }

    public void doForeground(V2TIMCallback callback) {
        this.background = false;
        IMCloud.ok(callback);
    }
}
