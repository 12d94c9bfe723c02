// Stands in for the view binding that the build would generate from layout/item_pairing_request.xml (no generator
// runs here): the root and one field per view with an id, in the generated shape.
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
 * Only inflate and bind create instances, and each one wraps one item_pairing_request root with
 * three required children.
 */
public final class ItemPairingRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a TextView, as is btnReject, so listeners are set through the View API.
   */
  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView tvName;

  private ItemPairingRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApprove, @NonNull TextView btnReject, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPairingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater ignores layout_ attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPairingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets attach false, so it returns the new root. Attaching below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_pairing_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPairingRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null with id still set to it. If btn_approve exists but btn_reject
    // is missing, the message names btn_reject and tv_name is never searched.
    missingId: {
      id = R.id.btn_approve;
      TextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemPairingRequestBinding((LinearLayout) rootView, btnApprove, btnReject, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a custom type, with the
    // package:type/entry resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
