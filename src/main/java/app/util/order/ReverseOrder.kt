/*
 * Orders comparables in descending order by swapping the arguments, so 3 comes before 1.
 * reversed() returns NaturalOrder.
 */
package app.util.order

import java.util.Comparator

object ReverseOrder : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrder
    }

}
