/*
 * Static helpers for commons-lang FailableBiPredicate. They combine two predicates with
 * short-circuit and or or, negate one, and return the library's constant true and false
 * predicates. Each combinator returns a lambda that defers to a matching static test method, so
 * the predicates are evaluated only when the result is tested.
 */
package util.failable;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class FailableBiPredicates<T, U, E extends Throwable> {
    static {
        FailableBiPredicate predicate = FailableBiPredicate.FALSE;
    }
    
    /**
     * Only the second predicate is checked for null eagerly, and a null first predicate fails only
     * at test time.
     */
    public static FailableBiPredicate and(final FailableBiPredicate app, final FailableBiPredicate failableBiPredicate) {
        Objects.requireNonNull(failableBiPredicate);
        return (t, u) -> testAnd(app, failableBiPredicate, t, u);
    }
    
    public static FailableBiPredicate or(final FailableBiPredicate app, final FailableBiPredicate failableBiPredicate) {
        Objects.requireNonNull(failableBiPredicate);
        return (t, u) -> testOr(app, failableBiPredicate, t, u);
    }
    
    public static <T, U, E extends Throwable> FailableBiPredicate<T, U, E> falsePredicate() {
        return FailableBiPredicate.FALSE;
    }
    
    /**
     * Negating leaves the inner predicate unchecked, so null fails only when the result is tested.
     */
    public static FailableBiPredicate negate(final FailableBiPredicate failableBiPredicate) {
        return (t, u) -> testNegate(failableBiPredicate, t, u);
    }
    
    /**
     * Constant-result helpers that ignore both arguments.
     */
    public static boolean returnFalse(final Object o, final Object o2) throws Throwable {
        return false;
    }
    
    public static boolean returnTrue(final Object o, final Object o2) throws Throwable {
        return true;
    }
    
    public static boolean testAnd(final FailableBiPredicate failableBiPredicate, final FailableBiPredicate failableBiPredicate2, final Object o, final Object o2) throws Throwable {
        // This short-circuits. If the first predicate gives false for (o, o2), the second is never
        // evaluated, so its side effects or exceptions do not occur.
        return failableBiPredicate.test(o, o2) && failableBiPredicate2.test(o, o2);
    }
    
    public static boolean testNegate(final FailableBiPredicate failableBiPredicate, final Object o, final Object o2) throws Throwable {
        // Inverts the predicate's result, and any throwable from the inner test propagates
        // unchanged.
        return !failableBiPredicate.test(o, o2);
    }
    
    public static boolean testOr(final FailableBiPredicate failableBiPredicate, final FailableBiPredicate failableBiPredicate2, final Object o, final Object o2) throws Throwable {
        // This short-circuits the other way. A true from the first predicate returns true without
        // testing the second.
        return failableBiPredicate.test(o, o2) || failableBiPredicate2.test(o, o2);
    }
    
    public static <T, U, E extends Throwable> FailableBiPredicate<T, U, E> truePredicate() {
        return FailableBiPredicate.TRUE;
    }
}
