/*
 * Exposes a 16-slot backing array plus size and head counters as public fields.
 */
package app.util

class ObjectQueue<T> {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
    @JvmField var head = 0
}
