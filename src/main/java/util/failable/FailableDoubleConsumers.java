/*
 * Static helpers for commons-lang FailableDoubleConsumer. They chain two consumers so each
 * receives the same double in order, and they return the library's no-op consumer.
 */
package util.failable;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableDoubleConsumer;

public final class FailableDoubleConsumers<E extends Throwable> {
    static {
        FailableDoubleConsumer consumer = FailableDoubleConsumer.NOP;
    }
    
    public static FailableDoubleConsumer andThen(final FailableDoubleConsumer app, final FailableDoubleConsumer failableDoubleConsumer) {
        // Only the second consumer is checked for null at chaining time, and a null first consumer
        // throws only when a value is accepted.
        Objects.requireNonNull(failableDoubleConsumer);
        return n -> acceptAndThen(app, failableDoubleConsumer, n);
    }
    
    public static void accept(final double n) throws Throwable {
    }
    
    /**
     * The first consumer sees n before the second. If the first throws, the second is skipped and
     * the throwable reaches the caller.
     */
    public static void acceptAndThen(final FailableDoubleConsumer failableDoubleConsumer, final FailableDoubleConsumer failableDoubleConsumer2, final double n) throws Throwable {
        failableDoubleConsumer.accept(n);
        failableDoubleConsumer2.accept(n);
    }
    
    public static <E extends Throwable> FailableDoubleConsumer<E> nop() {
        return FailableDoubleConsumer.NOP;
    }
}
