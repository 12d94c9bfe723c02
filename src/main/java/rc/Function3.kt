/*
 * Marks a three-parameter function type returning R; it declares no invoke method.
 */
package rc

interface Function3<in P1, in P2, in P3, out R> : Function<R>
