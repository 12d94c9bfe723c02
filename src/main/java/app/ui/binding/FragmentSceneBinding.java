// View binding of layout fragment_scene.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Holds the root of one inflated fragment_scene tree, with the refreshable scene list and the
 * empty-state image, title, description and add button. Instances are made only by bind, because
 * the constructor is private.
 */
public final class FragmentSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView scenesRecyclerView;

  /**
   * Required like every other field. The layout must contain it even if it is shown only when the
   * list is empty, because lookup by ID does not depend on visibility.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final Button addSceneButton;

  /**
   * Only bind calls this, after confirming that all six children exist, so none of the public
   * fields can be null.
   */
  private FragmentSceneBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView scenesRecyclerView, @NonNull ImageView emptyImage, @NonNull TextView emptyTitle, @NonNull TextView emptyDescription, @NonNull Button addSceneButton) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.scenesRecyclerView = scenesRecyclerView;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.emptyDescription = emptyDescription;
    this.addSceneButton = addSceneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root instead of the
    // parent. addView then performs the attach when it is requested.
    View root = inflater.inflate(R.layout.fragment_scene, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and the first null one breaks out with id still set. For
    // example, if empty_title is absent, the first three lookups succeed, id equals
    // R.id.empty_title, and neither empty_description nor add_scene_button is searched for.
    missingId: {
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.scenes_recycler_view;
      RecyclerView scenesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scenesRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_description;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.add_scene_button;
      Button addSceneButton = ViewBindings.findChildViewById(rootView, id);
      if (addSceneButton == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentSceneBinding((LinearLayout) rootView, swipeRefreshLayout, scenesRecyclerView, emptyImage, emptyTitle, emptyDescription, addSceneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
