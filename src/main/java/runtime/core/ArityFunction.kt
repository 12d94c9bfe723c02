package runtime.core

import functions.Function

/**
 * Base interface for functions that expose their arity.
 */
internal interface ArityFunction<out R> : Function<R> {
    /**
     * Returns the arity of this function.
     */
    public abstract val arity: Int
}
