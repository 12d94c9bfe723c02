/*
 * Hilt entry point, installed in the fragment component, through which an AddDevicesFragment
 * receives its injected members; the originating-element annotation ties it to that fragment
 * class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.AddDevicesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddDevicesFragment.class)
@GeneratedEntryPoint
public interface AddDevicesEntryPoint {
    void injectAddDevicesFragment(AddDevicesFragment fragment);
}
