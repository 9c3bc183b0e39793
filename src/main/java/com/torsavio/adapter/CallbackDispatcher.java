package com.torsavio.adapter;

/**
 * Do-nothing targets of the INCallback events a list owner does not handle.
 */
public final class CallbackDispatcher {
    public static void dispatchItemClick(INCallback callback, int position, String value) {
    }

    public static void dispatchViewClick(INCallback callback, int viewType, int position) {
    }

    public static void dispatchLongClick(INCallback callback, int position) {
    }

    public static void dispatchAdvertisement(INCallback callback, Object object) {
    }
}
