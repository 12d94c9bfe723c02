/*
 * Helpers for commons-lang FailableObjDoubleConsumer: a method that ignores its object and double
 * arguments, and access to the library's no-op consumer.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableObjDoubleConsumer;

public final class FailableObjDoubleConsumers<T, E extends Throwable> {
    static {
        FailableObjDoubleConsumer consumer = FailableObjDoubleConsumer.NOP;
    }
    
    public static void accept(final Object o, final double n) throws Throwable {
    }
    
    public static <T, E extends Throwable> FailableObjDoubleConsumer<T, E> nop() {
        return FailableObjDoubleConsumer.NOP;
    }
}
