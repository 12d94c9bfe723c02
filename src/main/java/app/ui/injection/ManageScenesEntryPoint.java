/*
 * Hilt entry point for the fragment component that injects a ManageScenesFragment through its one
 * method, with that fragment recorded as the originating class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.ManageScenesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ManageScenesFragment.class)
@GeneratedEntryPoint
public interface ManageScenesEntryPoint {
    void injectManageScenesFragment(ManageScenesFragment fragment);
}
