/*
 * Helpers for commons-lang FailableToIntBiFunction: a method returning 0 for any two arguments,
 * and access to the library's no-op function.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableToIntBiFunction;

public final class FailableToIntBiFunctions<T, U, E extends Throwable> {
    static {
        FailableToIntBiFunction function = FailableToIntBiFunction.NOP;
    }
    
    public static int applyZero(final Object o, final Object o2) throws Throwable {
        return 0;
    }
    
    public static <T, U, E extends Throwable> FailableToIntBiFunction<T, U, E> nop() {
        return FailableToIntBiFunction.NOP;
    }
}
