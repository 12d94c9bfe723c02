/*
 * Lets a heap element record its own array slot and owning heap.
 */
package app.util

interface HeapNode {
    
    fun setIndex(i: Int)

    
    fun getIndex(): Int

    
    fun setHeap(heap: PriorityHeap<*>?)

    
    fun getHeap(): PriorityHeap<*>?
}
