/*
 * Holds the views of one item_ev_charging row: a root LinearLayout with a location label and an
 * available-lots label. Callers either inflate the layout here or pass an already inflated root to
 * bind. Both routes end in bind, which requires every child to exist before the object is built.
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
 * View binding of item_ev_charging.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemEvChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvAvailableLots;

  private ItemEvChargingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation, @NonNull TextView tvAvailableLots) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvAvailableLots = tvAvailableLots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the new root because attach is always false here. The parent only
    // supplies LayoutParams, and the root is added to it next when requested, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_ev_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvChargingBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id already set to that view's id, which skips
    // the constructor.
    missingId: {
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_available_lots;
      TextView tvAvailableLots = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableLots == null) {
        break missingId;
      }

      // The cast assumes the XML root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemEvChargingBinding((LinearLayout) rootView, tvLocation, tvAvailableLots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
