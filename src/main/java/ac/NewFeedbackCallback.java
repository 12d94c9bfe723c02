/*
 * Observes a resource stream for NewFeedbackFragment and passes each value to one of its two
 * handlers.
 */
package ac;

import androidx.lifecycle.Observer;

import com.jalletia.residential.ui.main.view.NewFeedbackFragment;

/**
 * Observer that forwards results to the NewFeedbackFragment handler selected by mode.
 */
public final class NewFeedbackCallback implements Observer
{

  public final int mode;

  public final NewFeedbackFragment fragment;

  public NewFeedbackCallback(NewFeedbackFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object p1) {
    // Mode 0 uses onPrimaryResource and any other mode uses onSecondaryResource; either branch
    // expects p1 to be a Resource.
    switch (mode) {
      case 0:
        NewFeedbackFragment.onPrimaryResource(fragment, (app.listeners2.Resource) p1);
        break;
      default:
        NewFeedbackFragment.onSecondaryResource(fragment, (app.listeners2.Resource) p1);
        break;
    }
  }
}
