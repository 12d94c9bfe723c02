/*
 * Static helpers for commons-lang FailableConsumer. They chain two consumers over the same
 * argument and supply the library's do-nothing consumer.
 */
package util.failable;

import java.util.Objects;

import org.apache.commons.lang3.function.FailableConsumer;

public final class FailableConsumers<T, E extends Throwable> {
    static {
        FailableConsumer consumer = FailableConsumer.NOP;
    }
    
    /**
     * Only the second consumer is null-checked when chaining, so a null first consumer fails
     * later, when the chain runs.
     */
    public static FailableConsumer andThen(final FailableConsumer app, final FailableConsumer failableConsumer) {
        Objects.requireNonNull(failableConsumer);
        return t -> acceptAndThen(app, failableConsumer, t);
    }
    
    public static void accept(final Object o) throws Throwable {
    }
    
    /**
     * Runs the consumers strictly in order with the same object. A throwable from the first stops
     * the second from running.
     */
    public static void acceptAndThen(final FailableConsumer failableConsumer, final FailableConsumer failableConsumer2, final Object o) throws Throwable {
        failableConsumer.accept(o);
        failableConsumer2.accept(o);
    }
    
    public static <T, E extends Throwable> FailableConsumer<T, E> nop() {
        return FailableConsumer.NOP;
    }
}
