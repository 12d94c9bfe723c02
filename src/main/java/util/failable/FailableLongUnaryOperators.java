/*
 * Static helpers for commons-lang FailableLongUnaryOperator. They chain two operators in either
 * order, and they give identity, zero and no-op operators. The two chaining methods differ only in
 * which operator runs first. Each returns a lambda that defers to a static apply method, so
 * nothing is evaluated until a value is applied.
 */
package util.failable;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class FailableLongUnaryOperators<E extends Throwable> {
    static {
        FailableLongUnaryOperator operator = FailableLongUnaryOperator.NOP;
    }
    
    /**
     * Only the second operator is null-checked, and a null first operator fails only when a value
     * is applied.
     */
    public static FailableLongUnaryOperator andThen(final FailableLongUnaryOperator app, final FailableLongUnaryOperator failableLongUnaryOperator) {
        Objects.requireNonNull(failableLongUnaryOperator);
        return l -> applyAndThen(app, failableLongUnaryOperator, l);
    }
    
    public static FailableLongUnaryOperator compose(final FailableLongUnaryOperator app, final FailableLongUnaryOperator failableLongUnaryOperator) {
        Objects.requireNonNull(failableLongUnaryOperator);
        return l -> applyCompose(app, failableLongUnaryOperator, l);
    }
    
    /**
     * The first operator runs first, and its result feeds the second. With f = x + 1, g = x * 2
     * and n = 3, the result is (3 + 1) * 2 = 8.
     */
    public static long applyAndThen(final FailableLongUnaryOperator failableLongUnaryOperator, final FailableLongUnaryOperator failableLongUnaryOperator2, final long n) throws Throwable {
        return failableLongUnaryOperator2.applyAsLong(failableLongUnaryOperator.applyAsLong(n));
    }
    
    public static long applyCompose(final FailableLongUnaryOperator failableLongUnaryOperator, final FailableLongUnaryOperator failableLongUnaryOperator2, final long n) throws Throwable {
        // The second operator runs first, and its result feeds the first. With the same f, g and n
        // = 3, the result is 3 * 2 + 1 = 7. Overflow wraps silently as ordinary long arithmetic.
        return failableLongUnaryOperator.applyAsLong(failableLongUnaryOperator2.applyAsLong(n));
    }
    
    /**
     * Returns its input unchanged, and applyZero below discards its input and returns 0L.
     */
    public static long applyIdentity(final long n) throws Throwable {
        return n;
    }
    
    public static long applyZero(final long n) throws Throwable {
        return 0L;
    }
    
    public static <E extends Throwable> FailableLongUnaryOperator<E> identity() {
        // Each call builds a new identity lambda rather than returning a shared instance.
        return l -> l;
    }
    
    public static <E extends Throwable> FailableLongUnaryOperator<E> nop() {
        return FailableLongUnaryOperator.NOP;
    }
}
