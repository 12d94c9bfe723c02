/*
 * Hilt entry point installed in the fragment component for injecting
 * NewKeyCollectionDetailsFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.NewKeyCollectionDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewKeyCollectionDetailsFragment.class
)
public interface NewKeyCollectionDetailsFragmentEntryPoint {
  /**
   * Called with the fragment instance whose injectable members the fragment component fills.
   */
  void injectNewKeyCollectionDetailsFragment(NewKeyCollectionDetailsFragment fragment);
}
