/*
 * Runnable for a ManageScenesFragment: kind 0 runs the fragment's add-action check, and any other
 * kind null-checks the fragment and navigates up.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment;

import navigation.NavigationHelper;
import runtime.Intrinsics;

public final class ManageScenesRunnable implements Runnable {
    public final ManageScenesFragment fragment;
    public final int kind;

    public ManageScenesRunnable(ManageScenesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: ManageScenesFragment.runAddActionIfRequired(fragment); return;
            // Every kind except 0 takes this navigation path.
            default:
                ManageScenesFragment f = fragment;
                // The null check comes before findNavController, so a null fragment fails here and
                // not inside the navigation lookup.
                Intrinsics.checkNotNullParameter(f, "this$0");
                NavigationHelper.findNavController(f).navigateUp();
        }
    }
}
