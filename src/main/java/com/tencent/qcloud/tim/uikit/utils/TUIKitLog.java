/*
 * Forwards log calls to QLog with every tag prefixed by "TUIKit-", so all messages from this kit
 * share one tag prefix.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.imsdk.log.QLog;

public class TUIKitLog extends QLog {
    private static final String PRE = "TUIKit-";

    public static void d(String tag, String logs) {
        QLog.d(mixTag(tag), logs);
    }

    public static void e(String tag, String logs) {
        QLog.e(mixTag(tag), logs);
    }

    public static void i(String tag, String logs) {
        QLog.i(mixTag(tag), logs);
    }

    private static String mixTag(String tag) {
        // For example, the tag "Chat" becomes "TUIKit-Chat".
        return "TUIKit-" + tag;
    }

    public static void v(String tag, String logs) {
        QLog.v(mixTag(tag), logs);
    }

    public static void w(String tag, String logs) {
        QLog.w(mixTag(tag), logs);
    }

    public static void w(String tag, String logs, Throwable tr) {
        // The throwable's message is joined straight onto logs with no separator, and no stack
        // trace is passed on.
        QLog.w(mixTag(tag), logs + tr.getMessage());
    }
}
