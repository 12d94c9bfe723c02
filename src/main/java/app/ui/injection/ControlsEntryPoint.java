/*
 * Declares, for Hilt's fragment component, the one injection method a ControlsFragment uses to
 * receive its dependencies; the annotations tie the interface to that fragment.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.ControlsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ControlsFragment.class)
@GeneratedEntryPoint
public interface ControlsEntryPoint {
    void injectControlsFragment(ControlsFragment fragment);
}
