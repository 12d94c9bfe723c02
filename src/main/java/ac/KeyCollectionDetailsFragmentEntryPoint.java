/*
 * Hilt entry point installed in the fragment component for injecting KeyCollectionDetailsFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.KeyCollectionDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KeyCollectionDetailsFragment.class
)
public interface KeyCollectionDetailsFragmentEntryPoint {
  /**
   * Takes the fragment instance and fills each injectable member from the fragment component.
   */
  void injectKeyCollectionDetailsFragment(KeyCollectionDetailsFragment fragment);
}
