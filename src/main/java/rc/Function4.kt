/*
 * Marks a four-parameter function type returning R; it declares no invoke method.
 */
package rc

interface Function4<in P1, in P2, in P3, in P4, out R> : Function<R>
