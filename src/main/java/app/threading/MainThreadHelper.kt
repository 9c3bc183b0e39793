/*
 * Builds an asynchronous Handler on the main looper once, when the object is first used. On
 * Android P and later it calls Handler.createAsync; on older versions it calls the async
 * constructor through reflection and falls back to a plain handler.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import result.OperationResult

object MainThreadHelper {

    init {
        // If creation throws, the catch branch's value is used instead; a value that is an
        // OperationResult.Failure becomes null.
        val created: Any? = try {
            MainThreadHandler(
                createMainHandler(
                    Looper.getMainLooper()
                )
            )
        } catch (e: Throwable) {
            com.ralnevan.insight.l.b.e(e)
        }
        val mainThreadTask = (if (created is OperationResult.Failure) null else created) as AbstractTask?
    }

    /**
     * Creates an async Handler that performs Handler Message callbacks async.
     */
    @VisibleForTesting
    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // Reflection errors on this path are not caught here; in the init block the Throwable
        // handler takes them.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, mainLooper) as Handler
        } else {
            try {
                // Older platforms: use the async constructor via reflection.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                // Passing true makes messages asynchronous, so synchronization barriers do not
                // hold them back.
                constructor.newInstance(mainLooper, null, true) as Handler
            } catch (noSuchMethodException: NoSuchMethodException) {
                // Constructor not available: fall back to a plain handler
                Handler(mainLooper)
            }
        }
    }
}
