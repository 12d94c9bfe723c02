/*
 * Hilt entry point in the fragment component that injects a ControlDetailsFragment through its
 * single method; OriginatingElement records ControlDetailsFragment as the class it belongs to.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.ControlDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ControlDetailsFragment.class)
@GeneratedEntryPoint
public interface ControlDetailsEntryPoint {
    void injectControlDetailsFragment(ControlDetailsFragment fragment);
}
