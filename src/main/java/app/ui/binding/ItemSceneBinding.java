// View binding of layout item_scene.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Root LinearLayout of item_scene, with an image, name and count texts, a nested RecyclerView, an
 * edit button and a run-scene text view. All six are required by bind.
 */
public final class ItemSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvActionCount;

  /**
   * Only the view itself is bound. This class sets no adapter or layout manager, so the caller
   * must supply both before the list can show rows.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final ImageButton btnEdit;

  /**
   * Typed as TextView, so only TextView members are available. Click handling still works as on
   * any View.
   */
  @NonNull
  public final TextView tvRunScene;

  private ItemSceneBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgScene, @NonNull TextView tvSceneName, @NonNull TextView tvActionCount, @NonNull RecyclerView rvDevices, @NonNull ImageButton btnEdit, @NonNull TextView tvRunScene) {
    this.rootView = rootView;
    this.imgScene = imgScene;
    this.tvSceneName = tvSceneName;
    this.tvActionCount = tvActionCount;
    this.rvDevices = rvDevices;
    this.btnEdit = btnEdit;
    this.tvRunScene = tvRunScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null; otherwise addView throws
    // NullPointerException after inflation has already happened.
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Six lookups run in a fixed order, and the id of the first missing one survives the break.
    // Example: a layout lacking both rv_devices and btn_edit reports only rv_devices, because
    // searching stops there.
    missingId: {
      id = R.id.img_scene;
      ImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tv_action_count;
      TextView tvActionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCount == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      // The RecyclerView is found by id anywhere below the root's children, so it can be nested
      // inside other containers in the layout.
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.tv_run_scene;
      TextView tvRunScene = ViewBindings.findChildViewById(rootView, id);
      if (tvRunScene == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root must still be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemSceneBinding((LinearLayout) rootView, imgScene, tvSceneName, tvActionCount, rvDevices, btnEdit, tvRunScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
