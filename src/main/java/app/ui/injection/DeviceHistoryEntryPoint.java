/*
 * Fragment-component Hilt entry point whose only method injects a DeviceHistoryFragment; it is
 * marked as originating from that fragment class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.DeviceHistoryFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeviceHistoryFragment.class)
@GeneratedEntryPoint
public interface DeviceHistoryEntryPoint {
    void injectDeviceHistoryFragment(DeviceHistoryFragment fragment);
}
