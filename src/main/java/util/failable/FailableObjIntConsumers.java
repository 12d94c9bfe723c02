/*
 * Helpers for commons-lang FailableObjIntConsumer: a method that ignores both its arguments, and
 * access to the library's no-op consumer.
 */
package util.failable;

import org.apache.commons.lang3.function.FailableObjIntConsumer;

public final class FailableObjIntConsumers<T, E extends Throwable> {
    static {
        FailableObjIntConsumer consumer = FailableObjIntConsumer.NOP;
    }
    
    public static void accept(final Object o, final int n) throws Throwable {
    }
    
    public static <T, E extends Throwable> FailableObjIntConsumer<T, E> nop() {
        return FailableObjIntConsumer.NOP;
    }
}
