/*
 * Wraps an inflated item_category tree, holding its root LinearLayout plus the category image and
 * label. Both inflate overloads lead into bind, which looks up each child by id. It builds the
 * instance only when every child is present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of item_category.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCategory, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the root matching LayoutParams while still returning
    // the root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id that was
    // missing.
    int id;
    missingId: {
      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast fails if the root is not a LinearLayout.
      return new ItemCategoryBinding((LinearLayout) rootView, imgCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
