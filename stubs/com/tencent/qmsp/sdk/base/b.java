// Stand-in for the MSA device-identifier SDK's vendor provider interface (com.tencent.qmsp.sdk.base),
// which is not served, under the shrunk names the app's copied provider implements: a(context,
// callback) starts it, a() the OAID, b() the VAID, e() whether the device supports identifiers,
// d() whether the ids are ready, c() and f() shut it down.
package com.tencent.qmsp.sdk.base;

import android.content.Context;

public interface b {
    void a(Context context, IVendorCallback callback);

    String a();

    String b();

    void c();

    boolean d();

    boolean e();

    void f();
}
