/*
 * One class implements both a two-argument to-int function and a one-argument to-long function.
 * Each answers zero by calling the matching zero helper, and two separate static instances are
 * created when the class loads.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToLongFunction;

public final class FailableIntLongAdapters implements FailableToIntBiFunction, FailableToLongFunction {
    public static final FailableIntLongAdapters intAdapter;
    public static final FailableIntLongAdapters longAdapter;
    
    @Override
    public final int applyAsInt(final Object o, final Object o2) {
        // The helper declares Throwable, which this interface method cannot declare, so anything
        // caught is passed to rethrow and leaves the method unchanged. For any inputs the result
        // is 0.
        try {
            return FailableToIntBiFunctions.applyZero(o, o2);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public final long applyAsLong(final Object o) {
        // Any inputs give 0L, and any throwable is rethrown as it came.
        try {
            return FailableToLongFunctions.applyZero(o);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables escape without wrapping. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
    
    static {
        intAdapter = new FailableIntLongAdapters();
        longAdapter = new FailableIntLongAdapters();
    }
}
