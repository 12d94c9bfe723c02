/*
 * Pairs fixed-size value and handler arrays with a coroutine context and a cursor.
 */
package app.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class HeapSlots(@JvmField val owner: CoroutineContext, size: Int) {
    @JvmField var index = 0
    @JvmField val values = arrayOfNulls<Any?>(size)
    @JvmField val handlers = arrayOfNulls<ThreadContextElement<Any?>>(size)

}
