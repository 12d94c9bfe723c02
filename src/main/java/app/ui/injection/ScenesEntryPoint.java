/*
 * Fragment-component Hilt entry point that injects a ScenesFragment through its single method,
 * with that fragment recorded as the origin.
 */
package app.ui.injection;

import com.jalletia.resi_smart_controls.ui.main.view.ScenesFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScenesFragment.class)
@GeneratedEntryPoint
public interface ScenesEntryPoint {
    void injectScenesFragment(ScenesFragment fragment);
}
