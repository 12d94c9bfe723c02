/*
 * Fragment-scoped Hilt entry point whose one method performs member injection on an
 * AirconSetupFragment, with the annotation naming that fragment as its origin.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.AirconSetupFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AirconSetupFragment.class)
@GeneratedEntryPoint
public interface AirconSetupEntryPoint {
    void injectAirconSetupFragment(AirconSetupFragment fragment);
}
