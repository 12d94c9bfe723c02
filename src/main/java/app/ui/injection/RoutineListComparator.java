/*
 * Comparator with two modes chosen by kind. Kind 0 calls the stored two-argument function directly
 * and reads its Number result as an int; any other kind delegates to
 * RoutineListFragment.compareDevices with the same function.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.RoutineListFragment;

import functions.Function2;
import runtime.Intrinsics;

import java.util.Comparator;

public final class RoutineListComparator implements Comparator {
    public final Function2 comparison;
    public final int kind;

    public RoutineListComparator(Function2 comparison, int kind) {
        this.kind = kind;
        this.comparison = comparison;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                Function2 c = comparison;
                Intrinsics.checkNotNullParameter(c, "$tmp0");
                return ((Number) c
                        .invoke(a, b)).intValue();

            // Unlike kind 0, this path passes the function on without a null check of its own.
            default:
                Function2 f = comparison;
                return RoutineListFragment.compareDevices(f, a, b);
        }
    }
}
