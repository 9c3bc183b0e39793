// Stand-in for the MSA device-identifier SDK's client of one phone maker's identifier service
// (com.tencent.qmsp.sdk.g.i, shrunk name a_2), which is not served. That service is a system
// component of the maker's phones; this machine has none, so every identifier asked for (a(type,
// package)) is unavailable (null).
package com.tencent.qmsp.sdk.g.i;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }

    public String a(int type, String packageName) {
        return null;
    }
}
