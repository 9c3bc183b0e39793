/*
 * Declares a single entry point that takes values as untyped input.
 */
package app.async

interface Sink<T> : Base {
    fun accept(value: Any?)
}
