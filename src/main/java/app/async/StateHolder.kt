/*
 * Holds one value that is read without locking and written under the instance lock. Null is stored
 * as a sentinel symbol. Each write bumps a version counter, and an odd version means an update is
 * in progress. A write that arrives during an update only adds two and leaves the finishing step
 * to the writer already running.
 */
package app.async

import slots.SlotBase

import com.ralnevan.insight.l.l_2

class StateHolder<T>(initialState: Any?) : SlotBase(), MutableState<T> {
    
    @Volatile
    private var _state: Any? = initialState
    @JvmField
    var version = 0

    override var value: T
        get() {
            val state = _state
            // The sentinel maps back to null, since the setter never stores null directly.
            return if (state === l_2.b_3) {
                null as T
            } else {
                state as T
            }
        }
        set(value) {
            val newState = value ?: l_2.b_3
            var currentVersion = 0

            synchronized(this) {
                // A value equal to the current one (by equals) leaves the version unchanged.
                if (_state == newState) return
                _state = newState
                currentVersion = version
                // Example: a second write finds version 3, which is odd, so it sets 5 and returns.
                // The first writer expected 3, sees 5, adopts it and on the next pass sets 6.
                if ((currentVersion and 1) != 0) {
                    version = currentVersion + 2
                    return
                }
                currentVersion++
                version = currentVersion
            }

            // finish the update, retrying while other updates changed the version
            while (true) {
                synchronized(this) {
                    val latest = version
                    if (latest == currentVersion) {
                        // Setting the version back to even marks the update finished.
                        version = currentVersion + 1
                        return
                    }
                    currentVersion = latest
                }
            }
        }

    override fun accept(value: Any?) {
        this.value = value as T
    }
}
