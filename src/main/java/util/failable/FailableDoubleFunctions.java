/*
 * Helpers for commons-lang FailableDoubleFunction: a method that maps any double to null, and
 * access to the library's no-op function.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableDoubleFunction;

public final class FailableDoubleFunctions<R, E extends Throwable> {
    static {
        FailableDoubleFunction function = FailableDoubleFunction.NOP;
    }
    
    public static Object applyNull(final double n) throws Throwable {
        return null;
    }
    
    public static <R, E extends Throwable> FailableDoubleFunction<R, E> nop() {
        return FailableDoubleFunction.NOP;
    }
}
