/*
 * Hilt entry point in the fragment component whose single method injects a
 * DeviceNetworkSettingsFragment; the annotations name that fragment as the class it serves.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.DeviceNetworkSettingsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeviceNetworkSettingsFragment.class)
@GeneratedEntryPoint
public interface DeviceNetworkSettingsEntryPoint {
    void injectDeviceNetworkSettingsFragment(DeviceNetworkSettingsFragment fragment);
}
