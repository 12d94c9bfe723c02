/*
 * Wraps an inflated item_document tree: its root LinearLayout, the caption text and a view stored
 * as line. inflate creates the tree and hands it to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one it cannot find.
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
 * View binding of item_document.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDocumentCaption;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  private ItemDocumentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDocumentCaption, @NonNull View line) {
    this.rootView = rootView;
    this.tvDocumentCaption = tvDocumentCaption;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores any layout_ attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_document_caption;
      TextView tvDocumentCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCaption == null) {
        break missingId;
      }

      // Reached only if the caption was found. If both views are absent, the error names
      // tv_document_caption, the first one checked.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemDocumentBinding((LinearLayout) rootView, tvDocumentCaption, line);
    }
    // getResourceName gives the package:type/entry form, for example net.tangs.keppelapp:id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
