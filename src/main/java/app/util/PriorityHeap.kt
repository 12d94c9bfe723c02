/*
 * Keeps nodes in an array ordered as a binary min-heap, where each parent compares less than or
 * equal to its children. Each node stores its own slot and owning heap, and swap updates both
 * nodes on every move. This lets removeAt take out a node from any position and repair the order
 * by sifting up or down.
 */
package app.util

/** Array-backed binary min-heap whose nodes keep track of their own slot index. */
class PriorityHeap<T> where T : HeapNode, T : Comparable<T>  {
    /**
     * The array is created on the first add with four slots, and slots from _size onward hold
     * null.
     */
    @JvmField var items: Array<T?>? = null
    /**
     * This is the count of live nodes, and it is also the next free slot.
     */
    @Volatile private var _size = 0

    /**
     * The node learns its heap before it is stored.
     */
    fun add(node: T) {
        val n = node as HeapNode
        n.setHeap(this)

        var arr = items
        if (arr == null) {
            arr = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = arr
        } else if (_size >= arr.size) {
            // A full array doubles in size, so four slots grow to eight.
            arr = arr.copyOf(_size * 2)
            items = arr
        }
        arr[_size] = node
        n.setIndex(_size)
        _size++
        siftUp(_size - 1)
    }

    fun removeAt(index: Int): T {
        fun Int.leftChild()  = 2 * this + 1
        fun Int.rightChild() = 2 * this + 2
        fun Int.parent()     = (this - 1) / 2
        val arr = items!!
        // _size is decreased first so that it indexes the last node. Removing that last node skips
        // all reordering.
        _size--; 
        if (index < _size) {
            // The last node fills the hole. For example, removeAt(1) on [1,5,3,7] gives [1,7,3,5].
            // Because 7 is not less than 1 and slot 1 has no child below size 3, the node 5 is
            // returned.
            swap(index, _size)
            val parentIndex = index.parent()
            // decide sift direction
            if (index > 0 && arr[index]!!.compareTo(arr[parentIndex]!!) < 0) {
                // we should sift up
                swap(index, parentIndex)
                siftUp(parentIndex)
            } else {
                // we should sift down
                var current = index
                var smallest = index
                while (true) {
                    val leftChild = current.leftChild()
                    if (leftChild < _size) {
                        val rightChild = current.rightChild()
                        // This picks the smaller child, and a tie goes to the left child.
                        smallest = if (rightChild < _size && arr[rightChild]!!.compareTo(arr[leftChild]!!) < 0) rightChild else leftChild
                        if (arr[current]!!.compareTo(arr[smallest]!!) > 0) {
                            swap(current, smallest)
                            current = smallest
                            continue
                        }
                    }
                    break
                }
            }
        }
        // After the swap the removed node sits in the old last slot, where it is detached and the
        // slot is cleared.
        return arr[_size]!!.also { it.setHeap(null); it.setIndex(-1); arr[_size] = null }
    }

    /**
     * Locks on the heap and returns the minimum node, or null when the heap is empty.
     */
    fun poll(): T? = synchronized(this){
        if(_size>0){
            removeAt(0)
        }else{
           null
        }
    }

    fun siftUp(index: Int) {
        var i = index
        while (i > 0) {
            val a=items!!
            val parentIndex = (i - 1) / 2
            val p=a[parentIndex]!!
            val c=a[i]!!
            // The loop stops when the parent is not greater, so equal keys are never swapped.
            if (p.compareTo(c) <= 0)
                return
            swap(i, parentIndex)
            i = parentIndex
        }
    }

    fun swap(i: Int, j: Int) {
        val items = items!!
        val t: T=items[j]!!
        val ti=items[i]!!
        items[i] = t
        items[j] = ti
        t.setIndex(i)
        ti.setIndex(j)
    }

    fun peek(): T? {
        // Returns the minimum node, or null if no array exists yet or the heap has been emptied.
        return items?.get(0)
    }

    fun isEmpty(): Boolean {
        return _size == 0
    }
}
