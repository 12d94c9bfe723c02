package runtime.core

import kotlin.Function

/**
 * Base interface for functions that expose their arity.
 */
internal interface ArityFunction<out R> : Function<R> {
    /**
     * Returns the arity of this function.
     */
    public abstract val arity: Int
}
