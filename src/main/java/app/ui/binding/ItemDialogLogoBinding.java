// View binding of layout item_dialog_logo.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Holds the root of one inflated item_dialog_logo tree with its image and selection text. Unlike
 * the other bindings, the root here is a ConstraintLayout. Instances come only from bind.
 */
public final class ItemDialogLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final TextView tvSelection;

  /**
   * Reached only from bind, after both lookups succeed, so neither field is null.
   */
  private ItemDialogLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgScene, @NonNull TextView tvSelection) {
    this.rootView = rootView;
    this.imgScene = imgScene;
    this.tvSelection = tvSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as this layout's root. attachToParent then decides whether
    // addView attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If img_scene is missing, the break runs with id equal to R.id.img_scene, and tv_selection is
    // never looked up.
    missingId: {
      id = R.id.img_scene;
      ImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.tv_selection;
      TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout; a root of any other class, such as
      // LinearLayout, throws ClassCastException here.
      return new ItemDialogLogoBinding((ConstraintLayout) rootView, imgScene, tvSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
