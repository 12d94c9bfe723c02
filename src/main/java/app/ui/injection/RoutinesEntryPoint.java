/*
 * Hilt entry point for the fragment component that performs member injection on a
 * RoutinesFragment, with that fragment named as its origin.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.RoutinesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RoutinesFragment.class)
@GeneratedEntryPoint
public interface RoutinesEntryPoint {
    void injectRoutinesFragment(RoutinesFragment fragment);
}
