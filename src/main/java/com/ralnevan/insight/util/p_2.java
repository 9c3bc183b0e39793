package com.ralnevan.insight.util;

import android.util.Log;

/**
 * Stack trace text for the crash reports.
 */
public final class p_2 {
    private p_2() {
    }

    /** The whole trace of a throwable, causes included. */
    public static String b(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** Appends one frame as a trace line: "\tat frame\n". */
    public static void g(StackTraceElement element, StringBuilder out) {
        out.append("\tat ").append(element).append('\n');
    }
}
