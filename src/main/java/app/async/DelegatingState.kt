/*
 * Exposes a read-only view whose value is read live from a StateHolder on every access.
 */
package app.async

class DelegatingState<T>(source: StateHolder<T>) : ReadableState<T>, Base {
    @JvmField
    val source: ReadableState<out T> = source

    override val value: T
        get() = source.value
}
