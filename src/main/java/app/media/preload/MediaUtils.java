/*
 * Static helpers for map lookups, null-safe string checks and equality, SHA-1 hex digests,
 * gzip-plus-Base64 packing, public key parsing and coroutine exception dispatch. Each method
 * stands alone, and none reads the two static fields.
 */
package app.media.preload;


import android.util.Base64;


import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.CoroutineContext;

import app.telemetry.StringCipher;

public final class MediaUtils {
    public static volatile String cachedValue = "";
    public static volatile boolean ready = false;

    /**
     * Returns "" when the map is null, the key is absent or its value is null; a value that is not
     * a String throws ClassCastException at the cast.
     */
    public static String getMapValue(String keyValue, Map paramsMap) {
        if (paramsMap == null) {
            return "";
        }
        Object mapValue = paramsMap.get(keyValue);
        if (mapValue == null) {
            return "";
        }
        return (String) mapValue;
    }

    /**
     * 解析公钥数据
     *
     * @param base64PublicKey 编码后的公钥数据
     */
    public static PublicKey parsePublicKey(final String base64PublicKey) throws Exception {
        // Each checked failure is turned into a plain Exception with its own message, and
        // NullPointerException is caught the same way; other runtime exceptions, such as from
        // malformed Base64, pass through unchanged.
        try {
            // 解码后的公钥bytes
            byte[] bytes = android.util.Base64.decode(base64PublicKey, android.util.Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(StringCipher.decrypt("EUlNB"));
            // 生成标准X509EncodedKeySpec公钥数据
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(bytes);
            // 解析成公钥并返回
            return keyFactory.generatePublic(x509EncodedKeySpec);
        } catch (NoSuchAlgorithmException e) {
            throw new Exception("\u65e0\u6b64\u7b97\u6cd5");
        } catch (InvalidKeySpecException e) {
            throw new Exception("\u516c\u94a5\u975e\u6cd5");
        } catch (NullPointerException e) {
            throw new Exception("\u516c\u94a5\u6570\u636e\u4e3a\u7a7a");
        }
    }

    public static boolean isBlank(String cs) {
        int strLen;
        // Null, empty and all-whitespace strings count as blank, as judged by
        // Character.isWhitespace, so " \t\n" is blank.
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEqual(String left, String right) {
        // Two nulls are equal, and a null never equals a non-null string.
        if (null == left) {
            return null == right;
        }
        return left.equals(right);
    }

    public static boolean isNotBlank(String cs) {
        return !isBlank(cs);
    }

    public static String sha1Hex(String data) {
        String strDes = null;
        try {
            // Blank input and any failure both yield null rather than a digest.
            if (isBlank(data)) return strDes;
            byte[] bt = data.getBytes("UTF-8");
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(bt);
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < digest.length; index++) {
                // For a Byte, %02x prints the unsigned value, so -1 becomes "ff" and the result is
                // always 40 hex characters.
                String hex = String.format("%02x", digest[index]);
                sb.append(hex);
            }
            strDes = sb.toString();
        } catch (Exception e) {
            // 失败时返回 null
        }
        return strDes;
    }

    public static String gzipBase64(String strInfo) {
        try {
            // 添加长度信息
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            // The prefix holds the char count from length(), written little-endian, so "abc" gives
            // 03 00 00 00 before the compressed bytes.
            buffer.putInt(strInfo.length());
            byte[] bytesLength = buffer.array();

            ByteArrayOutputStream out = new ByteArrayOutputStream(strInfo.length());
            GZIPOutputStream gzip = new GZIPOutputStream(out);

            gzip.write(strInfo.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer, so it must come before out.toByteArray()
            // or the data would be cut short.
            gzip.close();
            out.close();

            byte[] retBytes = new byte[4 + out.toByteArray().length];
            System.arraycopy(bytesLength, 0, retBytes, 0, 4);
            System.arraycopy(out.toByteArray(), 0, retBytes, 4, out.toByteArray().length);
            return Base64.encodeToString(retBytes, Base64.URL_SAFE);
        } catch (Exception e) {
            // A null input fails at length() and, like any other failure, returns "".
            return "";
        }
    }

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // When the handler throws something other than the original, the new error wraps it
            // and carries the original as suppressed, so neither is lost.
            if (exception != handlerException) {
                Throwable exception2 = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                exception2.addSuppressed(exception);
                exception = exception2;
            }

            handleUncaught(exception);
            return;
        }

        handleUncaught(exception);
    }

    /** No handler in the context: the thread's own uncaught-exception handler gets it. */
    static void handleUncaught(Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler h = thread.getUncaughtExceptionHandler();
        // With no handler set on the thread, the exception is not reported anywhere.
        if (h != null) {
            h.uncaughtException(thread, exception);
        }
    }
}
