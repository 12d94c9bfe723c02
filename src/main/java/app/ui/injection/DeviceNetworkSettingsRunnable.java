/*
 * Runnable that calls one of two static helpers on its DeviceNetworkSettingsFragment: navigate
 * back for kind 0, otherwise save the details.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;

public final class DeviceNetworkSettingsRunnable implements Runnable {
    public final DeviceNetworkSettingsFragment fragment;
    public final int kind;

    public DeviceNetworkSettingsRunnable(DeviceNetworkSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: DeviceNetworkSettingsFragment.callNavigateBack(fragment); return;
            // Every nonzero kind lands here, not just 1.
            default: DeviceNetworkSettingsFragment.callSaveDetails(fragment);
        }
    }
}
