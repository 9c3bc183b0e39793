package com.torsavio.adapter;

/**
 * Do-nothing targets of the INCaback events a list owner does not handle.
 */
public final class CallbackDispatcher {
    public static void dispatchItemClick(INCaback callback, int position, String value) {
    }

    public static void dispatchViewClick(INCaback callback, int viewType, int position) {
    }

    public static void dispatchLongClick(INCaback callback, int position) {
    }

    public static void dispatchAdvertisement(INCaback callback, Object object) {
    }
}
