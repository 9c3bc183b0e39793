package app.threading

import android.os.Handler

/**
 * The task that runs its work on the main thread, through an async handler on the main looper.
 */
class MainThreadHandler(@JvmField val handler: Handler) : AbstractTask()
