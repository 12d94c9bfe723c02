/*
 * Binds the dashboard screen: a SwipeRefreshLayout root holding notification count, title and date
 * texts, three notification containers, two lists and several TextViews. inflate creates the tree
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * finds twelve descendants in order and throws, naming the first one absent. The root itself fills
 * both rootView and swipeRefresh, because the lookup never matches the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of fragment_dashboard.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same instance as rootView, so acting on either one affects the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvNotificationViewAll;

  @NonNull
  public final LinearLayout layoutNoNotification;

  @NonNull
  public final LinearLayout layoutCollapsedNotification;

  @NonNull
  public final TextView tvFirstNotificationTitle;

  @NonNull
  public final TextView tvFirstNotificationDate;

  /**
   * Typed as TextView, so the layout must place a TextView, or a subclass such as Button, at
   * btn_more_notification; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnMoreNotification;

  @NonNull
  public final LinearLayout layoutExpandedNotification;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView btnSeeLessNotification;

  @NonNull
  public final TextView tvManageActions;

  @NonNull
  public final RecyclerView rvQuickAction;

  /**
   * Takes fourteen references, with the root passed twice; bind supplies them in field order.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvNotificationCount, @NonNull TextView tvNotificationViewAll, @NonNull LinearLayout layoutNoNotification, @NonNull LinearLayout layoutCollapsedNotification, @NonNull TextView tvFirstNotificationTitle, @NonNull TextView tvFirstNotificationDate, @NonNull TextView btnMoreNotification, @NonNull LinearLayout layoutExpandedNotification, @NonNull RecyclerView rvNotification, @NonNull TextView btnSeeLessNotification, @NonNull TextView tvManageActions, @NonNull RecyclerView rvQuickAction) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotificationViewAll = tvNotificationViewAll;
    this.layoutNoNotification = layoutNoNotification;
    this.layoutCollapsedNotification = layoutCollapsedNotification;
    this.tvFirstNotificationTitle = tvFirstNotificationTitle;
    this.tvFirstNotificationDate = tvFirstNotificationDate;
    this.btnMoreNotification = btnMoreNotification;
    this.layoutExpandedNotification = layoutExpandedNotification;
    this.rvNotification = rvNotification;
    this.btnSeeLessNotification = btnSeeLessNotification;
    this.tvManageActions = tvManageActions;
    this.rvQuickAction = rvQuickAction;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded, because with true the inflater returns the parent, not
    // the new root. The addView below does the attaching, so bind receives the layout's own root
    // either way.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // True with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Holds the id of the view being sought; it is read only after a break, to name the missing
    // view.
    int id;
    missingId: {
      // Lookups run in declaration order. For example, with tv_manage_actions and rv_quick_action
      // both absent, the break at tv_manage_actions comes first, so the message names only that
      // view.
      id = R.id.tv_notification_count;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      id = R.id.tv_notification_view_all;
      TextView tvNotificationViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationViewAll == null) {
        break missingId;
      }

      id = R.id.layout_no_notification;
      LinearLayout layoutNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNotification == null) {
        break missingId;
      }

      id = R.id.layout_collapsed_notification;
      LinearLayout layoutCollapsedNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsedNotification == null) {
        break missingId;
      }

      id = R.id.tv_first_notification_title;
      TextView tvFirstNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_notification_date;
      TextView tvFirstNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNotificationDate == null) {
        break missingId;
      }

      id = R.id.btn_more_notification;
      TextView btnMoreNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreNotification == null) {
        break missingId;
      }

      id = R.id.layout_expanded_notification;
      LinearLayout layoutExpandedNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandedNotification == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.btn_see_less_notification;
      TextView btnSeeLessNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeLessNotification == null) {
        break missingId;
      }

      id = R.id.tv_manage_actions;
      TextView tvManageActions = ViewBindings.findChildViewById(rootView, id);
      if (tvManageActions == null) {
        break missingId;
      }

      // Last lookup; passing it means all twelve descendants exist and the return below runs.
      id = R.id.rv_quick_action;
      RecyclerView rvQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickAction == null) {
        break missingId;
      }

      // Casting rootView twice gives the root and swipeRefresh the same object. A root of another
      // type throws ClassCastException here.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, tvNotificationCount, tvNotificationViewAll, layoutNoNotification, layoutCollapsedNotification, tvFirstNotificationTitle, tvFirstNotificationDate, btnMoreNotification, layoutExpandedNotification, rvNotification, btnSeeLessNotification, tvManageActions, rvQuickAction);
    }
    // Reached only through a break, so id always holds a real resource id from R.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, for example ending in :id/rv_notification.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
