/*
 * Hilt entry point in the fragment component that supplies ManageSeasonParkingFragment with its
 * dependencies.
 */
package ac;

import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ManageSeasonParkingFragment.class
)
public interface ManageSeasonParkingFragmentEntryPoint {
  /**
   * Called with the fragment instance whose injectable fields the component is to fill.
   */
  void injectManageSeasonParkingFragment(ManageSeasonParkingFragment fragment);
}
