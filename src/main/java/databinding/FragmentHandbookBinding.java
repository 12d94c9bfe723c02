/*
 * Binds the handbook screen: a SwipeRefreshLayout root holding two title texts, a LinearLayout and
 * one RecyclerView. inflate builds the tree without attaching it and attaches it only when asked.
 * bind then checks the four descendants in order, building the binding only if all exist and
 * otherwise throwing with the name of the first missing id.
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
 * View binding of fragment_handbook.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class FragmentHandbookBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The root itself, not a child; the lookup never matches the root, so bind reuses rootView here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitleGeneral;

  @NonNull
  public final TextView tvCirculars;

  @NonNull
  public final LinearLayout layoutUsefulInfo;

  /**
   * Typed as a plain RecyclerView; any adapter it uses is set by callers, not by this binding.
   */
  @NonNull
  public final RecyclerView expandableRecyclerView;

  private FragmentHandbookBinding(@NonNull SwipeRefreshLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvTitleGeneral, @NonNull TextView tvCirculars, @NonNull LinearLayout layoutUsefulInfo, @NonNull RecyclerView expandableRecyclerView) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.tvTitleGeneral = tvTitleGeneral;
    this.tvCirculars = tvCirculars;
    this.layoutUsefulInfo = layoutUsefulInfo;
    this.expandableRecyclerView = expandableRecyclerView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the new root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_handbook, parent, false);
    // True with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title_general;
      TextView tvTitleGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGeneral == null) {
        break missingId;
      }

      id = R.id.tv_circulars;
      TextView tvCirculars = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculars == null) {
        break missingId;
      }

      id = R.id.layout_useful_info;
      LinearLayout layoutUsefulInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsefulInfo == null) {
        break missingId;
      }

      // Last of four lookups; if both layout_useful_info and expandable_recycler_view are absent,
      // id stops at layout_useful_info.
      id = R.id.expandable_recycler_view;
      RecyclerView expandableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecyclerView == null) {
        break missingId;
      }

      // The double cast shares one object between rootView and swipeRefresh; a root that is not a
      // SwipeRefreshLayout throws ClassCastException.
      return new FragmentHandbookBinding((SwipeRefreshLayout) rootView, (SwipeRefreshLayout) rootView, tvTitleGeneral, tvCirculars, layoutUsefulInfo, expandableRecyclerView);
    }
    // Runs only after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
