/*
 * Hilt entry point installed in the fragment component whose one method injects a
 * NewSmartHomeActivationFragment; the annotations record that fragment as the class it belongs to.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.NewSmartHomeActivationFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewSmartHomeActivationFragment.class)
@GeneratedEntryPoint
public interface NewSmartHomeActivationEntryPoint {
    void injectNewSmartHomeActivationFragment(NewSmartHomeActivationFragment fragment);
}
