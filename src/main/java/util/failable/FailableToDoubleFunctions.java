/*
 * Helpers for commons-lang FailableToDoubleFunction: a method that maps any argument to 0.0, and
 * access to the library's no-op function.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableToDoubleFunction;

public final class FailableToDoubleFunctions<T, E extends Throwable> {
    static {
        FailableToDoubleFunction function = FailableToDoubleFunction.NOP;
    }
    
    public static double applyZero(final Object o) throws Throwable {
        return 0.0;
    }
    
    public static <T, E extends Throwable> FailableToDoubleFunction<T, E> nop() {
        return FailableToDoubleFunction.NOP;
    }
}
