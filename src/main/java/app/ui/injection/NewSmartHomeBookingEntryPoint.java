/*
 * Fragment-component Hilt entry point that injects a NewSmartHomeActivationBookingFragment through
 * its single method, although the interface name is shorter than the fragment's own name.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationBookingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewSmartHomeActivationBookingFragment.class)
@GeneratedEntryPoint
public interface NewSmartHomeBookingEntryPoint {
    void injectNewSmartHomeActivationBookingFragment(NewSmartHomeActivationBookingFragment fragment);
}
