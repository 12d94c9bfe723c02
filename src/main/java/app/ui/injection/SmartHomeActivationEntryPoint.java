/*
 * Hilt entry point installed in the fragment component whose only method injects a
 * SmartHomeActivationDetailsFragment, which the annotations name as its originating class.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.SmartHomeActivationDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SmartHomeActivationDetailsFragment.class)
@GeneratedEntryPoint
public interface SmartHomeActivationEntryPoint {
    void injectSmartHomeActivationDetailsFragment(SmartHomeActivationDetailsFragment fragment);
}
