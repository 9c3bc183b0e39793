package app.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * The initialisation vector for a cipher: the text's bytes cut or zero-padded to the cipher's
 * block size.
 */
public final class CipherUtil {
    private CipherUtil() {
    }

    public static byte[] ivBytes(Cipher cipher, String iv) {
        return Arrays.copyOf(iv.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize());
    }
}
