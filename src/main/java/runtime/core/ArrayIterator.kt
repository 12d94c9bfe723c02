/*
 * Walks an array front to back with a cursor that points at the next element to return.
 */
package runtime.core

import java.util.NoSuchElementException

/**
 * An iterator over elements of an array.
 */
internal class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    var index = 0
    override operator fun hasNext(): Boolean = index < array.size
    override operator fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Steps the cursor back so it stays at array.size after a failed call.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
