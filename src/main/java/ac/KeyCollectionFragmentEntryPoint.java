/*
 * Hilt entry point in the fragment component that injects dependencies into KeyCollectionFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.KeyCollectionFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = KeyCollectionFragment.class
)
public interface KeyCollectionFragmentEntryPoint {
  /**
   * Called with the fragment whose injectable members the component fills.
   */
  void injectKeyCollectionFragment(KeyCollectionFragment fragment);
}
