/*
 * Holds a NestedScrollView root, three RecyclerViews and a TextView. There is no inflate or bind
 * here, so the public constructor is the only way in, and it checks nothing. Non-null arguments
 * rest entirely on the caller.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import android.widget.TextView;

/**
 * View binding of fragment_manage_quick_actions.xml, written by hand in the shape of a generated
 * one; ManageQuickActionsFragment looks its views up itself and builds it with this constructor.
 */
public final class ManageQuickActionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvFixedQuickAction;

  @NonNull
  public final RecyclerView rvSelectedQuickAction;

  @NonNull
  public final RecyclerView rvUnselectedQuickAction;

  @NonNull
  public final TextView tvActiveTitle;

  /**
   * Stores the arguments as given; nothing here confirms that they are descendants of rootView.
   */
  public ManageQuickActionsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvFixedQuickAction, @NonNull RecyclerView rvSelectedQuickAction,
      @NonNull RecyclerView rvUnselectedQuickAction, @NonNull TextView tvActiveTitle) {
    this.rootView = rootView;
    this.rvFixedQuickAction = rvFixedQuickAction;
    this.rvSelectedQuickAction = rvSelectedQuickAction;
    this.rvUnselectedQuickAction = rvUnselectedQuickAction;
    this.tvActiveTitle = tvActiveTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
