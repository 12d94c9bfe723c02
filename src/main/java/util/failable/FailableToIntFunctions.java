/*
 * Helpers for commons-lang FailableToIntFunction: a method returning 0 for any argument, and
 * access to the library's no-op function.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableToIntFunction;

public final class FailableToIntFunctions<T, E extends Throwable> {
    static {
        FailableToIntFunction function = FailableToIntFunction.NOP;
    }
    
    public static int applyZero(final Object o) throws Throwable {
        return 0;
    }
    
    public static <T, E extends Throwable> FailableToIntFunction<T, E> nop() {
        return FailableToIntFunction.NOP;
    }
}
