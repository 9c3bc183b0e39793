/*
 * Holds small shared helpers behind a default instance: a class check for primitives, wrappers,
 * String and Void, logging to standard error, and a runner that moves work off the main thread.
 */
package app.async

import com.onesignal.OSUtils

open class Platform() : Base {

    /**
     * The buffer argument is ignored, so this builds the same object as the no-argument
     * constructor.
     */
    constructor(buffer: OverflowBuffer<*>) : this()

    companion object {
        @JvmField
        val DEFAULT = Platform()

        // Returns true for primitive types, their wrapper classes, String and Void. Any other
        // class, including arrays, gives false.
        fun isBoxedOrPrimitive(cls: Class<*>): Boolean {
            return when {
                cls.isPrimitive -> true
                cls == String::class.java -> true
                cls == Integer::class.java -> true
                cls == java.lang.Long::class.java -> true
                cls == java.lang.Double::class.java -> true
                cls == java.lang.Float::class.java -> true
                cls == java.lang.Boolean::class.java -> true
                cls == java.lang.Short::class.java -> true
                cls == Character::class.java -> true
                cls == java.lang.Byte::class.java -> true
                cls == Void::class.java -> true
                else -> false
            }
        }

        fun logWarn(message: String) {
            // Writes straight to standard error with an SLF4J prefix rather than going through a
            // logger.
            System.err.println("SLF4J: $message")
        }

        fun logError(message: String, t: Throwable) {
            System.err.println(message)
            System.err.println("Reported exception:")
            // The stack trace follows the two message lines on standard error.
            t.printStackTrace()
        }

        // When OSUtils.isRunningOnMainThread() is false, block runs synchronously on the caller's thread, so callers
        // must not assume it is asynchronous.
        fun runInBackground(block: Runnable, name: String) {
            // From the main thread, each call starts a fresh named thread, with no pooling and no
            // handle kept for joining it.
            if (OSUtils.isRunningOnMainThread()) {
                Thread(block, name).start()
            } else {
                block.run()
            }
        }
    }
}
