/*
 * Fragment-component Hilt entry point whose single method injects a ManageRoomsFragment; the
 * annotations link the interface to that fragment class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.ManageRoomsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ManageRoomsFragment.class)
@GeneratedEntryPoint
public interface ManageRoomsEntryPoint {
    void injectManageRoomsFragment(ManageRoomsFragment fragment);
}
