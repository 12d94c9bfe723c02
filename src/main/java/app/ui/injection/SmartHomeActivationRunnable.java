package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable serving two actions on one fragment; kind 0 delivers the click result, any other kind
 * navigates up.
 */
public final class SmartHomeActivationRunnable implements Runnable {
    public final SmartHomeActivationDetailsFragment fragment;
    public final int kind;

    public SmartHomeActivationRunnable(SmartHomeActivationDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                SmartHomeActivationDetailsFragment f = fragment;
                // Fails fast if the fragment reference is null before navigation is attempted.
                Intrinsics.checkNotNullParameter(f, "this$0");
                NavHostFragment.findNavController(f).navigateUp();
        }
    }
}
