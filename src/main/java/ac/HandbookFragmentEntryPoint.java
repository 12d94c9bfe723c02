/*
 * Hilt entry point in the fragment component that supplies HandbookFragment with its dependencies.
 */
package ac;

import com.jalletia.residential.ui.main.view.HandbookFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HandbookFragment.class
)
public interface HandbookFragmentEntryPoint {
  /**
   * Fills the injectable members of the given fragment.
   */
  void injectHandbookFragment(HandbookFragment fragment);
}
