/*
 * Appends the exception message to the caller's builder, which is changed in place, then logs the
 * combined text at error level under the tag.
 */
package app.util.log;

import com.tencent.mm.opensdk.utils.Log;

/**
 * Exception logging utility.
 */
public final class ExceptionLogger {
    public static void logException(Exception e, StringBuilder sb, String tag) {
        // A null message is appended as the text "null".
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }
}
