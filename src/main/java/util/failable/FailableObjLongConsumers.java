/*
 * Helpers for commons-lang FailableObjLongConsumer: a method that ignores its object and long, and
 * access to the library's no-op consumer.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableObjLongConsumer;

public final class FailableObjLongConsumers<T, E extends Throwable> {
    static {
        FailableObjLongConsumer consumer = FailableObjLongConsumer.NOP;
    }
    
    public static void accept(final Object o, final long n) throws Throwable {
    }
    
    public static <T, E extends Throwable> FailableObjLongConsumer<T, E> nop() {
        return FailableObjLongConsumer.NOP;
    }
}
