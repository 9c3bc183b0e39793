// Stand-in for the LiteAV SDK's TXLiveBase (com.tencent.rtmp; the SDK is native-only). It keeps the
// licence URL and key the app sets; there is no licence server to check them against, so
// getLicenceInfo reports none verified.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private String licenceUrl, licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceUrl = url;
        licenceKey = key;
    }

    public String getLicenceInfo(Context context) {
        return "";
    }
}
