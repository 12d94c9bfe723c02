/*
 * Adapts a two-argument Kotlin function into a Comparator by calling the function and reading its
 * result as an int.
 */
package app.ui.injection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final Function2 comparison;

    public FunctionComparator(Function2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        Function2 tmp0 = comparison;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // A non-Number result throws ClassCastException, and a null result throws
        // NullPointerException at intValue.
        return ((Number) tmp0.invoke(lhs, rhs)).intValue();
    }
}
