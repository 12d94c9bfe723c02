package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that navigates the fragment up once its confirm dialog is accepted; its caller builds
 * it with kind 1.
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
