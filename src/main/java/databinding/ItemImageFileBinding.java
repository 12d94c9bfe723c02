/*
 * Wraps one item_image_file entry, whose root is a FrameLayout holding an image and a delete
 * button. The inflate overloads create the tree and defer to bind. bind looks up both children and
 * throws a NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of item_image_file.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemImageFileBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the LinearLayout roots of the other item bindings, and
   * both getRoot and the cast in bind use that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final ImageView btnDelete;

  private ItemImageFileBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgFile, @NonNull ImageView btnDelete) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so the root comes back rather than the parent. attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_image_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_file;
      ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // Checked only after img_file is found; a miss at either lookup skips the constructor.
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      return new ItemImageFileBinding((FrameLayout) rootView, imgFile, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
