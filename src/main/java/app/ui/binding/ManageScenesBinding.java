// View binding of layout manage_scenes.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import net.tangs.keppelapp.R;

/**
 * Binding for manage_scenes: a NestedScrollView root holding a scene image, a replace text, a name
 * input pair, two action texts, a RecyclerView and two buttons. All nine are required by bind.
 */
public final class ManageScenesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgScene;

  /**
   * Typed as TextView, so only TextView members are reachable. A listener can still be attached as
   * on any View.
   */
  @NonNull
  public final TextView btnReplace;

  /**
   * The TextInputLayout and its TextInputEditText under name_layout and et_name are separate
   * fields, each looked up on its own by id.
   */
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextView tvActionCount;

  @NonNull
  public final TextView tvActionDesc;

  /**
   * ItemSceneBinding and ManageRoomsBinding use the same id rv_devices. Each bind resolves it only
   * below its own root, so the bindings never share this view.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final Button btnAddAction;

  @NonNull
  public final Button btnDelete;

  private ManageScenesBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgScene, @NonNull TextView btnReplace, @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText etName, @NonNull TextView tvActionCount, @NonNull TextView tvActionDesc, @NonNull RecyclerView rvDevices, @NonNull Button btnAddAction, @NonNull Button btnDelete) {
    this.rootView = rootView;
    this.imgScene = imgScene;
    this.btnReplace = btnReplace;
    this.nameLayout = nameLayout;
    this.etName = etName;
    this.tvActionCount = tvActionCount;
    this.tvActionDesc = tvActionDesc;
    this.rvDevices = rvDevices;
    this.btnAddAction = btnAddAction;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root narrowed to NestedScrollView, so callers need no cast to scroll it.
    return rootView;
  }

  @NonNull
  public static ManageScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageScenesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView below is the only
    // attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.manage_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageScenesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Nine lookups run in declaration order, and the first missing one ends the search. Example:
    // if btn_add_action is missing, id is R.id.btn_add_action at the break, and the seven views
    // already found, img_scene through rv_devices, are discarded.
    missingId: {
      id = R.id.img_scene;
      ImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      TextView btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.name_layout;
      // If the view under name_layout is not a TextInputLayout or a subclass, the generic lookup
      // makes bind throw ClassCastException instead of taking the missing-id path.
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_action_count;
      TextView tvActionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCount == null) {
        break missingId;
      }

      id = R.id.tv_action_desc;
      TextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.btn_add_action;
      Button btnAddAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAction == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root must be a NestedScrollView,
      // or the cast throws ClassCastException.
      return new ManageScenesBinding((NestedScrollView) rootView, imgScene, btnReplace, nameLayout, etName, tvActionCount, tvActionDesc, rvDevices, btnAddAction, btnDelete);
    }
    // The numeric id left by the break is turned into its resource name, so the thrown text
    // identifies the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
