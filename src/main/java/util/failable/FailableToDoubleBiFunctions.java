/*
 * Helpers for commons-lang FailableToDoubleBiFunction: a method that maps any two arguments to
 * 0.0, and access to the library's no-op function.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

public final class FailableToDoubleBiFunctions<T, U, E extends Throwable> {
    static {
        FailableToDoubleBiFunction function = FailableToDoubleBiFunction.NOP;
    }
    
    public static double applyZero(final Object o, final Object o2) throws Throwable {
        return 0.0;
    }
    
    public static <T, U, E extends Throwable> FailableToDoubleBiFunction<T, U, E> nop() {
        return FailableToDoubleBiFunction.NOP;
    }
}
