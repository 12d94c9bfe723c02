/*
 * Static helpers for commons-lang FailableBiFunction. They feed a two-argument function's result
 * into a one-argument function and supply the library's no-op function.
 */
package util.failable;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiFunction;
import org.apache.commons.lang3.function.FailableFunction;

public final class FailableBiFunctions<T, U, R, E extends Throwable> {
    static {
        FailableBiFunction function = FailableBiFunction.NOP;
    }
    
    /**
     * Only the follow-up function is null-checked, so a null first function surfaces only when the
     * chained function is applied.
     */
    public static FailableBiFunction andThen(final FailableBiFunction app, final FailableFunction failableFunction) {
        Objects.requireNonNull(failableFunction);
        return (failablePredicate, u) -> applyAndThen(app, failableFunction, failablePredicate, u);
    }
    
    public static Object applyAndThen(final FailableBiFunction failableBiFunction, final FailableFunction failableFunction, final Object o, final Object o2) throws Throwable {
        // For example, a first function (a, b) -> a + b followed by x -> x * 2, applied to (2, 3),
        // gives 5 and then 10.
        return failableFunction.apply(failableBiFunction.apply(o, o2));
    }
    
    /**
     * Returns null for any pair of inputs, including null ones.
     */
    public static Object applyNull(final Object o, final Object o2) throws Throwable {
        return null;
    }
    
    public static <T, U, R, E extends Throwable> FailableBiFunction<T, U, R, E> nop() {
        return FailableBiFunction.NOP;
    }
}
