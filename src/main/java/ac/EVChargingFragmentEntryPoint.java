/*
 * Hilt entry point installed in the fragment component that injects dependencies into
 * EVChargingFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.EVChargingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EVChargingFragment.class
)
public interface EVChargingFragmentEntryPoint {
  /**
   * Takes the fragment to fill; the component supplies each dependency it asks for.
   */
  void injectEVChargingFragment(EVChargingFragment fragment);
}
