/*
 * Walks an IndexedCollection by position, from zero until size.
 */
package collections

fun <T> IndexedCollection<T>.iterator(): Iterator<T> = object : Iterator<T> {
	var index = 0
	override fun hasNext(): Boolean = index < size
	override fun next(): T = get(index++)
}
