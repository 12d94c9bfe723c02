/*
 * Runs one of two fragment tasks: mode 0 navigates back, and any other mode refreshes the image
 * file list. The refresh pushes the file list into the adapter, then switches between the
 * empty-state view and the list view by the list's size.
 */
package ac;

import android.view.View;
import com.jalletia.residential.ui.main.view.ManageSeasonParkingFragment;

/**
 * Runnable that performs the ManageSeasonParkingFragment task selected by mode.
 */
public final class ParkingRunnable implements Runnable
{

  public final int mode;

  public final ManageSeasonParkingFragment fragment;

  public ParkingRunnable(ManageSeasonParkingFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // Mode 1, or any value other than 0, runs the refresh block below.
    switch (mode) {
      case 0:
        ManageSeasonParkingFragment.goBack$lambda$0(this.fragment);
        break;
      default: {
        ManageSeasonParkingFragment fragment = this.fragment;
        b2.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Adapter and binding are read from the fragment when run, so current values are used; the
        // throw null after each failure call keeps execution from going on with null.
        app.base.BaseListAdapter adapter = fragment.imageFileAdapter;
        if (adapter == null) {
          b2.Intrinsics.throwUninitializedPropertyAccessException("imageFileAdapter");
          throw null;
        }
        // Items are set before the visibility change, so the list is filled when shown.
        adapter.setItems(fragment.fileList);
        // Show the empty state when there are no files, otherwise the file list
        if (fragment.fileList.size() == 0) {
          wb.FragmentViewBinding binding = fragment.viewBinding;
          if (binding == null) {
            b2.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
          }
          // Exactly one of the empty state and the file list is shown.
          binding.emptyStateView.setVisibility(View.VISIBLE);
          wb.FragmentViewBinding binding2 = fragment.viewBinding;
          if (binding2 == null) {
            b2.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
          }
          binding2.fileListView.setVisibility(View.GONE);
        } else {
          // Example: three files reach here, showing the list and hiding the empty-state view.
          wb.FragmentViewBinding binding = fragment.viewBinding;
          if (binding == null) {
            b2.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
          }
          binding.emptyStateView.setVisibility(View.GONE);
          wb.FragmentViewBinding binding2 = fragment.viewBinding;
          if (binding2 == null) {
            b2.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
          }
          binding2.fileListView.setVisibility(View.VISIBLE);
        }
        break;
      }
    }
  }
}
