/*
 * Static helpers for commons-lang FailableBiConsumer. They chain two consumers so both see the
 * same pair of arguments in order, and they supply the library's do-nothing consumer.
 */
package util.failable;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableBiConsumer;

public final class FailableBiConsumers<T, U, E extends Throwable> {
    static {
        FailableBiConsumer consumer = FailableBiConsumer.NOP;
    }
    
    /**
     * Only the second consumer is null-checked here. A null first consumer fails only when the
     * chained consumer is run.
     */
    public static FailableBiConsumer andThen(final FailableBiConsumer app, final FailableBiConsumer failableBiConsumer) {
        Objects.requireNonNull(failableBiConsumer);
        // The returned consumer passes its two arguments unchanged to acceptAndThen.
        return (failableBiConsumer2, o) -> acceptAndThen(app, failableBiConsumer, failableBiConsumer2, o);
    }
    
    public static void accept(final Object o, final Object o2) throws Throwable {
    }
    
    /**
     * The first consumer runs before the second. If it throws, the second never runs and the
     * throwable propagates to the caller.
     */
    public static void acceptAndThen(final FailableBiConsumer failableBiConsumer, final FailableBiConsumer failableBiConsumer2, final Object o, final Object o2) throws Throwable {
        failableBiConsumer.accept(o, o2);
        failableBiConsumer2.accept(o, o2);
    }
    
    public static <T, U, E extends Throwable> FailableBiConsumer<T, U, E> nop() {
        return FailableBiConsumer.NOP;
    }
}
