/*
 * Hilt entry point in the fragment component whose only method injects a RoomsFragment, which is
 * marked as its originating class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.RoomsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RoomsFragment.class)
@GeneratedEntryPoint
public interface RoomsEntryPoint {
    void injectRoomsFragment(RoomsFragment fragment);
}
