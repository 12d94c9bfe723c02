/*
 * Static helpers for commons-lang FailablePredicate. They combine two predicates with
 * short-circuit and or or, negate one, and expose constant true and false predicates. Combinators
 * return lambdas that defer to the matching static test method, so neither predicate runs until
 * the result is tested.
 */
package util.failable;

import java.util.Objects;

import org.apache.commons.lang3.function.FailablePredicate;

public final class FailablePredicates<T, E extends Throwable> {
    static {
        FailablePredicate predicate = FailablePredicate.FALSE;
    }
    
    /**
     * Only the second predicate is null-checked at combination time, and a null first predicate
     * throws when tested.
     */
    public static FailablePredicate and(final FailablePredicate app, final FailablePredicate failablePredicate) {
        Objects.requireNonNull(failablePredicate);
        return t -> testAnd(app, failablePredicate, t);
    }
    
    public static FailablePredicate or(final FailablePredicate app, final FailablePredicate failablePredicate) {
        Objects.requireNonNull(failablePredicate);
        return t -> testOr(app, failablePredicate, t);
    }
    
    public static <T, E extends Throwable> FailablePredicate<T, E> falsePredicate() {
        return FailablePredicate.FALSE;
    }
    
    /**
     * The wrapped predicate is not checked here, so null fails only on test.
     */
    public static FailablePredicate negate(final FailablePredicate failablePredicate) {
        return t -> testNegate(failablePredicate, t);
    }
    
    /**
     * Constant-result helpers that ignore the argument.
     */
    public static boolean returnFalse(final Object o) throws Throwable {
        return false;
    }
    
    public static boolean returnTrue(final Object o) throws Throwable {
        return true;
    }
    
    public static boolean testAnd(final FailablePredicate failablePredicate, final FailablePredicate failablePredicate2, final Object o) throws Throwable {
        // If the first predicate returns false, the second is never evaluated, so its side effects
        // or exceptions are skipped.
        return failablePredicate.test(o) && failablePredicate2.test(o);
    }
    
    public static boolean testNegate(final FailablePredicate failablePredicate, final Object o) throws Throwable {
        // Flips the result, and a throwable from the inner predicate propagates unchanged.
        return !failablePredicate.test(o);
    }
    
    public static boolean testOr(final FailablePredicate failablePredicate, final FailablePredicate failablePredicate2, final Object o) throws Throwable {
        // If the first predicate returns true, the second is skipped.
        return failablePredicate.test(o) || failablePredicate2.test(o);
    }
    
    public static <T, E extends Throwable> FailablePredicate<T, E> truePredicate() {
        return FailablePredicate.TRUE;
    }
}
