// Hilt 2.42 generated entry point of RoutineDeviceFragment, written by hand in the shape of app/ui/injection's.
package smartcontrols;

import com.jalletia.resi_smart_controls.ui.main.view.RoutineDeviceFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Placed on Hilt's FragmentComponent by InstallIn; OriginatingElement names RoutineDeviceFragment
 * as its owner.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RoutineDeviceFragment.class)
@GeneratedEntryPoint
public interface RoutineDeviceEntryPoint {
    /**
     * Injects only the fields that RoutineDeviceFragment and its supertypes declare.
     */
    void injectRoutineDeviceFragment(RoutineDeviceFragment fragment);
}
