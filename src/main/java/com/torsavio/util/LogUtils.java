/*
 * Static methods taking a tag and a message object; every body is empty, so calls have no effect.
 */
package com.torsavio.util;

public class LogUtils {
    public static void d(String TAG, Object message) {
    }

    public static void e(String TAG, Object message) {
    }

    public static void i(String TAG, Object message) {
    }

    public static void v(String TAG, Object message) {
    }

    public static void w(String TAG, Object message) {
    }
}
