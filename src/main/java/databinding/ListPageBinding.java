/*
 * Inflates list_page, or wraps one already inflated, and exposes a SwipeRefreshLayout root plus
 * ten child views. These are a NestedScrollView, two LinearLayouts, a RecyclerView, an ImageView,
 * four TextViews and a ProgressBar. Both inflate overloads pass their root to bind, which looks up
 * the ten children in a fixed order, throws for the first one missing and otherwise hands
 * everything to the private constructor. The root appears twice, as rootView and as swipeRefresh,
 * so code may use either field for the same view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of list_page.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ListPageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Never looked up by id. bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * emptyView and the four empty-state views after it are each looked up from the root
   * independently. bind neither records nor requires any nesting between them.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEmptyDesc;

  /**
   * bind casts the found view to TextView, so the layout must place a TextView, or a subclass of
   * it, under this id.
   */
  @NonNull
  public final TextView btnEmptyAction;

  @NonNull
  public final TextView tvNoRecord;

  @NonNull
  public final ProgressBar loadingBar;

  private ListPageBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout layoutContainer, @NonNull RecyclerView recyclerView, @NonNull LinearLayout emptyView, @NonNull ImageView imgEmpty, @NonNull TextView tvEmptyTitle, @NonNull TextView tvEmptyDesc, @NonNull TextView btnEmptyAction, @NonNull TextView tvNoRecord, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.nestedScrollView = nestedScrollView;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEmptyDesc = tvEmptyDesc;
    this.btnEmptyAction = btnEmptyAction;
    this.tvNoRecord = tvNoRecord;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup for the root's own id: the root is taken from the argument itself and
      // cast further down.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.btn_empty_action;
      TextView btnEmptyAction = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyAction == null) {
        break missingId;
      }

      id = R.id.tv_no_record;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      // This is the last lookup; with all ten views present, control reaches the return below. A
      // miss anywhere leaves id holding that view's id, for example loading_bar if only the
      // progress bar is absent.
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The same cast value fills both rootView and swipeRefresh. A root of any other type throws
      // ClassCastException here.
      return new ListPageBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, nestedScrollView, layoutContainer, recyclerView, emptyView, imgEmpty, tvEmptyTitle, tvEmptyDesc, btnEmptyAction, tvNoRecord, loadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
