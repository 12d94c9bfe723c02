package app.util

import ad.g1_2

/**
 * size fixes the length of values and handlers; they cannot grow later.
 */
class HeapSlots(@JvmField val owner: lc.f_2, size: Int) {
    @JvmField var index = 0
    @JvmField val values = arrayOfNulls<Any?>(size)
    @JvmField val handlers = arrayOfNulls<g1_2<Any?>>(size)

}
