/*
 * Hilt entry point in the fragment component that supplies FeedbackFragment with its dependencies.
 */
package ac;

import com.jalletia.residential.ui.main.view.FeedbackFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackFragment.class
)
public interface FeedbackFragmentEntryPoint {
  /**
   * Fills the injectable members of the fragment passed in.
   */
  void injectFeedbackFragment(FeedbackFragment fragment);
}
