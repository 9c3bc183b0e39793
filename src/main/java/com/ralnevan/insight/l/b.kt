/*
 * Collects unrelated helpers. They build a native library path from g_2.a's filesDir, turn a key
 * string into a PublicKey, and create a date formatter once and reuse it. They also test bit flags
 * and wrap or rethrow OperationResult failures.
 */
package com.ralnevan.insight.l

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

import avatar.KeyCodec

import com.ralnevan.insight.g_2

import result.OperationResult

import strings.StringDecoder

object b {
    var a: SimpleDateFormat? = null
    var b: HashMap<*, *>? = null

    fun a(libName: String): String {
        // Example: libName x gives filesDir followed by /apminsight/selflib/libx.so.
        return "${g_2.a.filesDir}/apminsight/selflib/lib$libName.so"
    }

    @Throws(Exception::class)
    fun b(key: String): PublicKey {
        return try {
            // Each of the three caught failures is rethrown as a generic Exception with a fixed
            // Chinese message, and the original exception is not attached as the cause.
            val keyBytes = KeyCodec.decode(key)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance(StringDecoder.decode("EUlNB"))
            keyFactory.generatePublic(keySpec)
        } catch (e: NoSuchAlgorithmException) {
            throw Exception("无此算法")
        } catch (e: InvalidKeySpecException) {
            throw Exception("公钥非法")
        } catch (e: NullPointerException) {
            throw Exception("公钥数据为空")
        }
    }

    fun c(): DateFormat? {
        // Created on the first call with the default locale at that moment, then reused by every
        // later call.
        if (a == null) {
            a = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        }
        return a
    }

    fun d(flags: Int, flag: Int): Boolean {
        // True when any bit of flag is set in flags. For example, flags 6 with flag 2 gives true,
        // and with flag 1 gives false.
        return (flags and flag) != 0
    }

    fun e(exception: Throwable): OperationResult.Failure {
        return OperationResult.Failure(exception)
    }

    fun f(result: Any?) {
        // Any other value, including null, returns normally.
        if (result is OperationResult.Failure) {
            throw result.exception
        }
    }
}
