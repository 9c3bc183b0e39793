package encoding;

import android.util.Base64;

/**
 * Base64 without line breaks, for keys and signatures.
 */
public final class Base64Utils {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
