/*
 * Encrypts and decrypts byte arrays with Triple DES (DESede) in CBC mode with PKCS5 padding. Both
 * methods build the key from the key string's default-charset bytes and take the IV from
 * CipherUtil.ivBytes, so both sides need the same key and iv strings.
 */
package app.log;

import app.codec.CodecProvider;
import app.crypto.CipherUtil;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DesCipher
implements CodecProvider {
    public static byte[] decrypt(String key, String iv, byte[] byArray) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(CipherUtil.ivBytes(cipher, iv)));
            return cipher.doFinal(byArray);
        }
        catch (Exception exception) {
            return null;
        }
    }

    public static byte[] encrypt(String key, String iv, byte[] byArray) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(CipherUtil.ivBytes(cipher, iv)));
            return cipher.doFinal(byArray);
        }
        catch (Exception exception) {
            throw new IllegalStateException("DESede encryption failed", exception);
        }
    }
}
