// Hilt 2.42 generated entry point of RoutineDetailsFragment, written by hand in the shape of app/ui/injection's.
package smartcontrols;

import com.jalletia.resi_smart_controls.ui.main.view.RoutineDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * InstallIn makes Hilt's FragmentComponent extend this interface; OriginatingElement ties it to
 * RoutineDetailsFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RoutineDetailsFragment.class)
@GeneratedEntryPoint
public interface RoutineDetailsEntryPoint {
    /**
     * Fills RoutineDetailsFragment's injected fields from the fragment component's bindings, which
     * include activity and application ones.
     */
    void injectRoutineDetailsFragment(RoutineDetailsFragment fragment);
}
