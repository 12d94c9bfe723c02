/*
 * Routes adapter item clicks to a fragment's click handler, passing the parent, view, position and
 * id through unchanged.
 */
package ac;

import android.view.View;
import android.widget.AdapterView;

import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;
import com.jalletia.residential.ui.main.view.NewFeedbackFragment;

import app.base.BaseFragment;

/**
 * Item click listener that forwards to the fragment handler selected by mode.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener
{

  public final int mode;

  public final BaseFragment fragment;

  public ItemClickDispatcher(BaseFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    // Mode 0 goes to ManageSeasonParkingFragment and every other value to NewFeedbackFragment, so
    // the stored fragment must be of the matching type or the cast fails.
    switch (mode) {
      case 0:
        ManageSeasonParkingFragment.initListeners$lambda$9((ManageSeasonParkingFragment) fragment, parent, view, position, id);
        break;
      default:
        NewFeedbackFragment.onListItemClick((NewFeedbackFragment) fragment, parent, view, position, id);
        break;
    }
  }
}
