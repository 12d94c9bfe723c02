/*
 * Binds the one required text view of an inflated item_dialog_option tree. inflate builds the tree
 * and passes its root to bind, which looks up tv_option among the root's descendants and either
 * returns a holder for both views or throws if the view is absent. Only the three-argument inflate
 * exists, so callers always choose a parent and whether to attach.
 */
package app.ui.binding;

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
 * View binding of item_dialog_option.xml, written by hand in the shape of a generated one (no
 * binding generator runs in this build).
 */
public final class ItemDialogOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOption;

  private ItemDialogOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false here, the inflater returns the layout's root rather than the parent, which is
    // what bind receives.
    View root = inflater.inflate(R.layout.item_dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogOptionBinding bind(@NonNull View rootView) {
    // With a single required view, no labelled block is needed: the one failed lookup throws
    // directly.
    int id = R.id.tv_option;
    TextView tvOption = ViewBindings.findChildViewById(rootView, id);
    if (tvOption == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root passed in is not a LinearLayout.
    return new ItemDialogOptionBinding((LinearLayout) rootView, tvOption);
  }
}
