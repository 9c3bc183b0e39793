package avatar;

import android.util.Base64;

/**
 * Turns a Base64 key text into its bytes.
 */
public final class KeyCodec {
    public static byte[] decode(String key) {
        return Base64.decode(key, Base64.DEFAULT);
    }
}
