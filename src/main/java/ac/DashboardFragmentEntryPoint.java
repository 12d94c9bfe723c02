/*
 * Hilt entry point in the fragment component through which DashboardFragment receives its injected
 * dependencies.
 */
package ac;

import com.jalletia.residential.ui.main.view.DashboardFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DashboardFragment.class
)
public interface DashboardFragmentEntryPoint {
  /**
   * Called with the fragment instance whose injectable fields the component fills.
   */
  void injectDashboardFragment(DashboardFragment fragment);
}
