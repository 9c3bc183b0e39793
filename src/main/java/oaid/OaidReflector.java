/*
 * Reads the device OAID through a provider class found by reflection. The static block resolves
 * the class, an instance and its getOAID(Context) method once. A failure is logged and leaves that
 * step and the later ones null. isSupported needs all three resolved, and getOaidInfo returns a
 * result whose oaid is null when the call fails or yields null.
 */
package oaid;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

import idprovider.MoneyFeeListener;
import logging.Logger;

public final class OaidReflector implements MoneyFeeListener {
    public static final Class<?> idProviderClass;
    public static final Method oaidMethod;
    public static final Object providerInstance;

    // Looks up the system OAID provider by reflection; fields stay null when it is missing.
    static {
        Class<?> providerClass = null;
        Object instance = null;
        Method method = null;
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = providerClass.newInstance();
            method = providerClass.getMethod("getOAID", Context.class);
        } catch (Throwable e) {
            Logger.instance().log(1, e, "Api#static reflect exception! ");
        }
        idProviderClass = providerClass;
        providerInstance = instance;
        oaidMethod = method;
    }

    @Override
    public boolean isSupported(Context context) {
        if (idProviderClass == null || providerInstance == null || oaidMethod == null) {
            return false;
        }
        return true;
    }

    @Override
    public MoneyFeeListener.OaidResult getOaidInfo(@NonNull Context context) {
        String oaid = null;
        try {
            MoneyFeeListener.OaidResult oaidResult = new MoneyFeeListener.OaidResult();
            Method method = oaidMethod;
            // Skips the call when the instance or method did not resolve; a result is still
            // returned, with a null oaid.
            if (!(providerInstance == null || method == null)) {
                try {
                    Object value = method.invoke(providerInstance, context);
                    if (value != null) {
                        // A non-String return makes this cast throw. The inner catch absorbs it,
                        // so oaid stays null.
                        oaid = (String) value;
                    }
                } catch (Throwable ignored) {
                    // the result keeps a null OAID
                }
            }
            oaidResult.oaid = oaid;
            return oaidResult;
        } catch (Throwable e) {
            Logger.instance().log(1, e, "invokeMethod get oaid failed");
            return null;
        }
    }
}
