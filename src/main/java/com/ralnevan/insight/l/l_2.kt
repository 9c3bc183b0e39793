/*
 * Bundles a request executor that posts bytes through HttpPoster, a Luban compression filter and
 * static helpers: a hex digest of a string, logcat logging under the tag npth, task-scheduler
 * trace lines, duration formatting and identity-based object names. The helpers share no state.
 * The logcat helpers check g_2.g.isDebugMode() on each call, so a change to it applies to the next
 * message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // kotlinx.coroutines.internal.Symbol and DispatchedContinuation are internal
package com.ralnevan.insight.l

import android.text.TextUtils
import android.util.Log

import com.ralnevan.insight.g_2

import coroutines.Resumable

import errors.RequestException

import http.HttpPoster

import java.security.MessageDigest
import java.util.HashMap
import java.util.Locale
import java.util.logging.Logger

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.Symbol

import network.RawResponse
import network.RequestExecutor

import result.OperationResult

import tasks.Task
import tasks.TaskGroup
import tasks.TaskScheduler

import telemetry.DataUtils
import telemetry.ErrorLog

import top.zibin.luban.CompressionPredicate

class l_2 : CompressionPredicate, RequestExecutor {
    @Throws(RequestException::class)
    override fun execute(url: String, bytes: ByteArray, headers: HashMap<String, String>): RawResponse {
        val result: String = HttpPoster.post(url, headers, bytes)

        // The status is always 200 and the body is the posted reply, so a failure can only reach
        // the caller as an exception thrown from HttpPoster.post.
        return RawResponse(200, result.toByteArray())
    }

    override fun apply(fileName: String?): Boolean {
        // Luban compresses only files for which this returns true, so null or empty names and
        // names ending in .gif in any letter case are skipped.
        return !TextUtils.isEmpty(fileName) && !fileName!!.lowercase(Locale.ROOT).endsWith(".gif")
    }

    companion object {
        @JvmField
        val b_3: Any = Symbol("NULL")

        /**
         * Returns null for null input, or the hex form of the digest computed with the algorithm
         * whose name DataUtils.decodeString returns.
         */
        fun b(source: String?): String? {
            if (source == null) {
                return null
            }
            var array: ByteArray?
            try {
                val instance = MessageDigest.getInstance(DataUtils.decodeString("ETUQ1"))
                instance.update(DataUtils.toBytes(source))
                array = instance.digest()
            } catch (t: Throwable) {
                // If hashing fails, the empty array is still passed on, so the result is whatever
                // toHex gives for no bytes rather than null.
                array = ByteArray(0)
                ErrorLog.record("MD5", "gmb", t)
            }

            var hexDigest: String? = null
            try {
                // hexDigest stays null if toHex throws.
                hexDigest = DataUtils.toHex(array)
            } catch (t2: Throwable) {
                ErrorLog.record("ut", "h2s", t2)
            }
            return hexDigest
        }

        fun c(content: String?) {
            if (g_2.g.isDebugMode()) {
                Log.i("npth", content.toString())
            }
        }

        fun d(tag: String, content: String) {
            if (g_2.g.isDebugMode()) {
                Log.i("npth", "$tag $content")
            }
        }

        fun e(t: Throwable?) {
            if (g_2.g.isDebugMode()) {
                Log.e("npth", "NPTH Catch Error", t)
            }
        }

        fun f(queuedTask: Task, taskGroup: TaskGroup, msg: String) {
            val logger: Logger = TaskScheduler.logger
            val sourceClassName: String = taskGroup.label
            // Left-justifying to 22 characters keeps the task labels lined up in the trace.
            val title: String = String.format("%-22s", msg)
            logger.fine("$sourceClassName $title: " + queuedTask.label)
        }

        @JvmStatic
        fun g(content: String?) {
            if (g_2.g.isDebugMode()) {
                Log.d("npth", content.toString())
            }
        }

        @JvmStatic
        fun h(t: Throwable?) {
            if (g_2.g.isDebugMode()) {
                Log.w("npth", "NPTH Catch Error", t)
            }
        }

        /**
         * Rounds the nanosecond value half away from zero into s, ms or µs and right-aligns it in
         * six characters. The 999500 bounds switch units before rounding would show 1000: for
         * example, 999600 gives (999600+500000)/1000000 = 1 ms, and -1500000 gives
         * (-1500000-500000)/1000000 = -2 ms.
         */
        fun i(duration: Long): String {
            return when {
                duration <= -999500000 -> String.format("%6s", "${(duration - 500000000) / 1000000000} s ")
                duration <= -999500 -> String.format("%6s", "${(duration - 500000) / 1000000} ms")
                duration <= 0 -> String.format("%6s", "${(duration - 500) / 1000} µs")
                duration < 999500 -> String.format("%6s", "${(duration + 500) / 1000} µs")
                duration < 999500000 -> String.format("%6s", "${(duration + 500000) / 1000000} ms")
                else -> String.format("%6s", "${(duration + 500000000) / 1000000000} s ")
            }
        }

        fun j(o: Any?): String {
            // identityHashCode ignores any overridden hashCode, so each instance gets its own
            // stable tag.
            return Integer.toHexString(System.identityHashCode(o))
        }

        fun k(continuation: Resumable<*>): String {
            return when (continuation) {
                is DispatchedContinuation<*> -> continuation.toString()
                else -> {
                    // If toString throws, result holds what b.e returns instead of a string.
                    val result: Any = try {
                        "$continuation@${j(continuation)}"
                    } catch (e: Throwable) {
                        b.e(e)
                    }

                    // When result carries an exception, the class name is used, because that name
                    // cannot throw.
                    if (OperationResult.exceptionOrNull(result) != null) {
                        "${continuation.javaClass.name}@${j(continuation)}"
                    } else {
                        result as String
                    }
                }
            }
        }
    }
}
