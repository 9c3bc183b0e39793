/*
 * Holds a static attach hook that accepts a Callback and ignores it.
 */
package com.tencent.qcloud.costransferpractice.dialog;

public final class DialogCallbacks {

    // No-op
    public static void attach(Callback callback) {
    }

}
