// View binding of layout dialog_select_type.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Holds typed references to the close button, the title and the two choice buttons of the
 * dialog_select_type layout, each found once by id.
 */
public final class DialogSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final Button btnBasic;

  @NonNull
  public final Button btnAddOns;

  private DialogSelectTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose, @NonNull TextView selectTitle, @NonNull Button btnBasic, @NonNull Button btnAddOns) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.selectTitle = selectTitle;
    this.btnBasic = btnBasic;
    this.btnAddOns = btnAddOns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the layout_* attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only when asked; asking requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path instead of
    // repeating the throw.
    missingId: {
      // Each lookup records its id first so the error path can name the view that was missing.
      id = R.id.btn_close;
      // findChildViewById searches below the root, so a root that carries btn_close itself would
      // not count.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.select_title;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      id = R.id.btn_basic;
      Button btnBasic = ViewBindings.findChildViewById(rootView, id);
      if (btnBasic == null) {
        break missingId;
      }

      id = R.id.btn_add_ons;
      Button btnAddOns = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOns == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must be a LinearLayout or the cast fails.
      return new DialogSelectTypeBinding((LinearLayout) rootView, btnClose, selectTitle, btnBasic, btnAddOns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view in lookup order, so when both select_title and
    // btn_basic are absent, only select_title is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
