/*
 * Combines a readable value with a sink, so the same object can be read, assigned and fed values.
 */
package app.async

interface MutableState<T> : ReadableState<T>, Sink<T> {
    override var value: T
}
