/*
 * Helpers for commons-lang FailableToLongBiFunction: a method returning 0L for any two arguments,
 * and access to the library's no-op function.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableToLongBiFunction;

public final class FailableToLongBiFunctions<T, U, E extends Throwable> {
    static {
        FailableToLongBiFunction function = FailableToLongBiFunction.NOP;
    }
    
    public static long applyZero(final Object o, final Object o2) throws Throwable {
        return 0L;
    }
    
    public static <T, U, E extends Throwable> FailableToLongBiFunction<T, U, E> nop() {
        return FailableToLongBiFunction.NOP;
    }
}
