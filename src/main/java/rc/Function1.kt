/*
 * Declares a one-argument callable returning R, usable with call syntax.
 */
package rc

interface Function1<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
