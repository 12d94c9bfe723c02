/*
 * Hilt entry point installed in the fragment component for injecting ManageQuickActionsFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.ManageQuickActionsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ManageQuickActionsFragment.class
)
public interface ManageQuickActionsFragmentEntryPoint {
  /**
   * Receives the fragment and fills its injectable members from the component.
   */
  void injectManageQuickActionsFragment(ManageQuickActionsFragment fragment);
}
