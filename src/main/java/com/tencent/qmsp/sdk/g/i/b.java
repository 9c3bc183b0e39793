/*
 * Supplies a device identifier: a() delegates to the a_2 helper built in a(Context,
 * IVendorCallback), so that call must come first, and e() reports support by reading a system
 * property through reflection.
 */
package com.tencent.qmsp.sdk.g.i;

import android.content.Context;

import com.tencent.qmsp.sdk.base.IVendorCallback;

import java.lang.reflect.Method;

public class b implements com.tencent.qmsp.sdk.base.b {
    a_2 a;
    @Override
    public String b() {
        return null;
    }

    @Override
    public String a() {
        return a.a(0, "");
    }



    @Override
    public void c() {

    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public boolean e() {
        // True only when the property reads exactly "1"; a missing property yields the default "0"
        // and a reflection failure yields "", both false.
        return "1".equals(a("persist.sys.identifierid.supported", "0"));
    }

    @Override
    public void f() {

    }

    @Override
    public void a(Context context, IVendorCallback iVendorCallback) {
        a = new a_2(context);
    }

    // 通过反射读取系统属性，读取失败时返回空字符串
    private static String a( String key, String defaultValue ) {
        // Stays empty, not defaultValue, if the reflective call throws.
        String value = "";
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getMethod("get", new Class[]{ String.class, String.class });
            // SystemProperties.get is static, so the receiver passed to invoke is ignored.
            value = (String) method.invoke(spClz, new Object[]{ key, defaultValue });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

}
