/*
 * Runnable that performs one of three actions on a DeviceNetworkSettingsFragment, chosen by kind:
 * report a Wi-Fi update, navigate up, or call doTextChanged with false.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceNetworkSettingsActionRunnable implements Runnable {
    public final DeviceNetworkSettingsFragment fragment;
    public final int kind;

    public DeviceNetworkSettingsActionRunnable(DeviceNetworkSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                DeviceNetworkSettingsFragment.callWifiUpdated(fragment);
                return;
            case 1:
                DeviceNetworkSettingsFragment f = fragment;
                // Fails fast if the fragment is null, before any navigation controller lookup is
                // tried.
                Intrinsics.checkNotNullParameter(f, "this$0");
                NavHostFragment.findNavController(f).navigateUp();
                return;

            // Any kind other than 0 or 1 falls through to here, so an unexpected value still runs
            // the text-change path.
            default:
                DeviceNetworkSettingsFragment g = fragment;
                Intrinsics.checkNotNullParameter(g, "this$0");
                g.doTextChanged(false);
        }
    }
}
