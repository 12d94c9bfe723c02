/*
 * Binds the community screen's views to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds each required descendant by id and either builds the binding or
 * throws, naming the first view that is missing. The root is a SwipeRefreshLayout that also serves
 * as the swipeRefresh field, so only the five inner views are searched for.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of community.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class CommunityBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Always the same object as rootView; it gets no lookup of its own.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView rvCommunityCategory;

  @NonNull
  public final LinearLayout layoutUpcomingEvents;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final LinearLayout layoutFree;

  @NonNull
  public final LinearLayout layoutLimitedFunctionality;

  private CommunityBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView rvCommunityCategory, @NonNull LinearLayout layoutUpcomingEvents, @NonNull RecyclerView rvUpcoming, @NonNull LinearLayout layoutFree, @NonNull LinearLayout layoutLimitedFunctionality) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.rvCommunityCategory = rvCommunityCategory;
    this.layoutUpcomingEvents = layoutUpcomingEvents;
    this.rvUpcoming = rvUpcoming;
    this.layoutFree = layoutFree;
    this.layoutLimitedFunctionality = layoutLimitedFunctionality;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; when attaching is asked for, it happens by hand, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only beneath rootView and never matches the root
      // itself, which is why the root-level swipe layout is not looked up here.
      id = R.id.rv_community_category;
      RecyclerView rvCommunityCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityCategory == null) {
        break missingId;
      }

      id = R.id.layout_upcoming_events;
      LinearLayout layoutUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.rv_upcoming;
      RecyclerView rvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcoming == null) {
        break missingId;
      }

      id = R.id.layout_free;
      LinearLayout layoutFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutFree == null) {
        break missingId;
      }

      id = R.id.layout_limited_functionality;
      LinearLayout layoutLimitedFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (layoutLimitedFunctionality == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root and once for swipeRefresh. A root of
      // another type throws ClassCastException here, but only after all lookups have passed.
      return new CommunityBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, rvCommunityCategory, layoutUpcomingEvents, rvUpcoming, layoutFree, layoutLimitedFunctionality);
    }
    // If rv_upcoming were absent, id would still hold R.id.rv_upcoming from its assignment, so the
    // message names that view and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
