/*
 * Hilt entry point in the fragment component that injects dependencies into NewFeedbackFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.NewFeedbackFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewFeedbackFragment.class
)
public interface NewFeedbackFragmentEntryPoint {
  /**
   * Takes the fragment and fills each of its injectable members from the component.
   */
  void injectNewFeedbackFragment(NewFeedbackFragment fragment);
}
