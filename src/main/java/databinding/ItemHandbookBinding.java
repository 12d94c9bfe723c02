/*
 * Wraps one item_handbook row: the root LinearLayout, a document-type label and a view stored as
 * line. inflate only creates the tree and leaves the checks to bind. bind looks up both children
 * by id before building, and a missing child ends in a NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * View binding of item_handbook.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemHandbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final View line;

  private ItemHandbookBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDocumentType, @NonNull View line) {
    this.rootView = rootView;
    this.tvDocumentType = tvDocumentType;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams. The root is added to it by hand below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_handbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandbookBinding bind(@NonNull View rootView) {
    int id;
    // tv_document_type is checked first, so if both children are missing the error names it rather
    // than line.
    missingId: {
      id = R.id.tv_document_type;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemHandbookBinding((LinearLayout) rootView, tvDocumentType, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
