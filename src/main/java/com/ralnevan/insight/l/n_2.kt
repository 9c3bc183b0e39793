/*
 * Groups volatile global fields with assorted helpers. The helpers sum Float map values,
 * accumulate Long counters in a map and clear a system property along with a matching file on
 * external storage. They also build resumables for one- or two-argument blocks, unwrap
 * interceptable continuations and pick a random entry from a string-array resource. The resumable
 * builders choose a type by whether the block is already a BaseResumable and whether the
 * completion's context is the empty one.
 */
package com.ralnevan.insight.l

import android.os.Environment

import com.selvator.cn.R
import com.selvator.cn.config.ConfigApp

import coroutines.EmptyExecutionContext
import coroutines.ExecutionContext
import coroutines.Resumable

import functions.BinaryFunction
import functions.UnaryFunction

import java.io.File
import java.util.HashMap

import resumables.BaseResumable
import resumables.InterceptableResumable

import starters.BinaryContextResumable
import starters.BinaryResumable
import starters.UnaryContextResumable
import starters.UnaryResumable

import storage.StorageState

import text.TextChecks

object n_2 {
    /**
     * Volatile makes writes from one thread visible to readers on other threads.
     */
    @Volatile
    var a: Byte = -1
    @Volatile
    var b_3: String = ""
    @Volatile
    var c: String = ""
    @Volatile
    var d_3: String = ""
    @Volatile
    var e: String = ""
    @Volatile
    var f: String = ""
    @Volatile
    var g: String = ""
    @Volatile
    var h: String = ""
    @Volatile
    var i: String = ""
    @Volatile
    var j: String = ""
    @Volatile
    var k: String = ""
    @Volatile
    var l: Int = 0
    @Volatile
    var m: String = ""

    fun a(map: HashMap<*, *>): Float =
        map.values.fold(0f) { acc, f ->
            (f as Float?)?.let { acc + it } ?: acc
        }

    fun b(map: HashMap<String, Long?>?, key: String, inc: Long?): Long? {
        // A null map yields -1 without storing anything.
        if (map == null) {
            return -1L
        }
        var total = inc
        val oldValue = map[key]
        if (oldValue != null) {
            // Adds inc to an existing value, e.g. stored 4 plus inc 3 stores and returns 7. With
            // no existing value, inc is stored as it is, even if it is null. A null inc with an
            // existing value throws.
            total = total!! + oldValue
        }
        map[key] = total
        return total
    }

    /**
     * 清除某个key对应的systemProperty，并且清除对应的文件内容
     *
     * @param key 系统属性的key
     */
    fun c(key: String?): String? {
        // 清除SystemProperty中的值
        try {
            // Any failure here is swallowed, including the exception clearProperty raises for a
            // null key.
            System.clearProperty(key)
        } catch (e: Throwable) {
        }

        var value: String? = ""
        // 清除文件中的值
        if (TextChecks.isEmpty("")) {
            val filePath: String = android.support.v4.media.d.b(StringBuilder(".SystemConfig"), File.separator, key)
            try {
                if (StorageState.isAvailable()) {
                    val externalStorageDirectory = File(
                        Environment.getExternalStorageDirectory().absolutePath,
                        filePath
                    )
                    // Within this branch, the empty string is returned only when the file existed
                    // and delete was called, whether or not the delete succeeded. An unavailable
                    // storage, a missing file or a caught exception all lead to null.
                    if (externalStorageDirectory.exists()) {
                        externalStorageDirectory.delete()
                        return value
                    }
                }
            } catch (e: Exception) {
            }
            value = null
        }

        return value
    }

    fun d(block: UnaryFunction<*, *>, completion: Resumable<*>): Resumable<*> =
        if (block is BaseResumable) {
            block.create(completion)
        } else {
            val context: ExecutionContext = completion.context
            if (context === EmptyExecutionContext.INSTANCE) {
                UnaryResumable(block, completion)
            } else {
                UnaryContextResumable(completion, context, block)
            }
        }

    fun e(block: BinaryFunction<*, *, *>, param: Any?, completion: Resumable<*>): Resumable<*> =
        if (block is BaseResumable) {
            block.create(param, completion)
        } else {
            val context: ExecutionContext = completion.context
            if (context === EmptyExecutionContext.INSTANCE) {
                BinaryResumable(block, param, completion)
            } else {
                BinaryContextResumable(completion, context, block, param)
            }
        }

    fun f(continuation: Resumable<*>): Resumable<*> =
        (continuation as? InterceptableResumable)?.intercepted() ?: continuation

    fun g(): String {
        val stringArray = ConfigApp.getInstance().resources.getStringArray(R.array.configArray)
        val length = stringArray.size
        // Math.random is below 1, so the index stays between 0 and length minus 1. An empty array
        // still yields index 0, which throws.
        return stringArray[(Math.random() * length).toInt()]
    }
}
