/*
 * Hilt entry point installed in the fragment component for injecting FeedbackListFragment.
 */
package ac;

import com.jalletia.residential.ui.main.view.FeedbackListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackListFragment.class
)
public interface FeedbackListFragmentEntryPoint {
  /**
   * Receives the fragment instance and fills its injectable members from the component.
   */
  void injectFeedbackListFragment(FeedbackListFragment fragment);
}
