/*
 * Keeps the most recent accepted entries, up to capacity, in a ring array that doubles as needed
 * and drops the oldest entry once full. accept writes at the logical end, counted from the start
 * position given by the smaller of head and tail. grow copies live entries into a larger array at
 * the same logical positions and replaces queue itself. All mutation from accept happens under the
 * instance lock, and grow relies on being called from there.
 */
package app.async

import androidx.navigation.NavBackStackEntry

import slots.SlotBase

import kotlinx.coroutines.channels.BufferOverflow

class OverflowBuffer<T>(
    val capacity: Int,
    replay: Int,
    overflow: BufferOverflow
) : SlotBase(), Sink<T> {

    var head: Long = 0
    var tail: Long = 0
    var queue: Array<Any?>? = null
    var size: Int = 0

    override fun accept(value: Any?) {
        synchronized(this) {
            // A zero capacity discards every value.
            if (capacity == 0) return

            val entry = value as NavBackStackEntry?
            val index = size
            var curr = this.queue
            if (curr == null) {
                // The first write allocates two slots, and later writes double the array once size
                // reaches its length, e.g. from 2 to 4 when the third entry arrives.
                curr = grow(null, 0, 2)
            } else if (index >= curr.size) {
                curr = grow(curr, index, curr.size * 2)
            }
            // ring buffer: the array size is a power of two
            curr[(getBufferStart() + index).toInt() and (curr.size - 1)] = entry
            // Once over capacity, the oldest slot is cleared and the start moves up by one. For
            // example, with capacity 2, start 5 and a third entry, slot 5 is nulled, size returns
            // to 2 and the start becomes 6.
            if (++size > capacity) {
                queue!![getBufferStart().toInt() and (queue!!.size - 1)] = null
                size--
                val headCandidate = getBufferStart() + 1
                if (head < headCandidate) head = headCandidate
                if (tail < headCandidate) tail = headCandidate
            }
            // tail always ends one past the last stored entry.
            tail = getBufferStart() + size
        }
    }

    /**
     * Logical index of the oldest stored entry.
     */
    fun getBufferStart(): Long = minOf(tail, head)

    fun grow(
        buffer: Array<Any?>?,
        count: Int,
        newSize: Int
    ): Array<Any?> {
        // Doubling an Int size past its maximum wraps to a negative value, which this check
        // catches.
        if (newSize <= 0) throw IllegalStateException("Buffer size overflow")
        
        val newBuffer = arrayOfNulls<Any?>(newSize).also { this.queue = it }
        
        if (buffer == null) return newBuffer
        
        val head = getBufferStart()
        // Indices are masked with each array's length minus one, so both lengths must be powers of
        // two for entries to keep their logical order.
        repeat(count) { i ->
            (head + i).toInt().let { index ->
                newBuffer.set(index and (newSize - 1), buffer[index and (buffer.size - 1)])
            }
        }
        
        return newBuffer
    }
}
