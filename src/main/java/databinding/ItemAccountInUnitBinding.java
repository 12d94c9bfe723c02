// Stands in for the view binding that the build would generate from layout/item_account_in_unit.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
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
 * Built only through inflate or bind, and wraps one inflated item_account_in_unit tree with three
 * required children.
 */
public final class ItemAccountInUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMoreOptions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Callers never reach this constructor directly, so every instance has passed the null checks in
   * bind.
   */
  private ItemAccountInUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMoreOptions, @NonNull TextView tvName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.btnMoreOptions = btnMoreOptions;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root have no LayoutParams
    // to land in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed on. The inflater uses parent only for LayoutParams, so what
    // it returns is always the inflated root.
    View root = inflater.inflate(R.layout.item_account_in_unit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null, and id still holds that view's id.
    // For example, if btn_more_options and tv_name are found but tv_role is not, the message names
    // tv_role.
    missingId: {
      id = R.id.btn_more_options;
      ImageView btnMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreOptions == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // A ClassCastException results if the layout root is not a LinearLayout.
      return new ItemAccountInUnitBinding((LinearLayout) rootView, btnMoreOptions, tvName, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
