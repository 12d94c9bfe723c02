/*
 * Hilt entry point in the fragment component used to inject the dependencies
 * FeedbackDetailsFragment declares.
 */
package ac;

import com.jalletia.residential.ui.main.view.FeedbackDetailsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackDetailsFragment.class
)
public interface FeedbackDetailsFragmentEntryPoint {
  /**
   * The component fills the given fragment's injectable members when this is called.
   */
  void injectFeedbackDetailsFragment(FeedbackDetailsFragment fragment);
}
