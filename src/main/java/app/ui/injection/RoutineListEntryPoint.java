/*
 * Fragment-scoped Hilt entry point whose single method injects a RoutineListFragment; the
 * annotations tie the interface to that fragment class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.RoutineListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RoutineListFragment.class)
@GeneratedEntryPoint
public interface RoutineListEntryPoint {
    void injectRoutineListFragment(RoutineListFragment fragment);
}
