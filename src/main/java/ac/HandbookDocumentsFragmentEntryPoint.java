/*
 * Hilt entry point in the fragment component that injects dependencies into
 * HandbookDocumentsFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.HandbookDocumentsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HandbookDocumentsFragment.class
)
public interface HandbookDocumentsFragmentEntryPoint {
  /**
   * Called with the fragment whose injectable fields the component is to fill.
   */
  void injectHandbookDocumentsFragment(HandbookDocumentsFragment fragment);
}
