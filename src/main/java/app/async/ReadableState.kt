/*
 * Declares a value that can be read but not assigned through this type.
 */
package app.async

interface ReadableState<T> : Base {
    val value: T
}
