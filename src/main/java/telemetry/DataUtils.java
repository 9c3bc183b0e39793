package telemetry;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers for the crash reporter's digests.
 */
public final class DataUtils {
    /** Hidden strings stay hidden: the text is returned as given. */
    public static String decodeString(String text) {
        return text;
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
