/*
 * Builds or wraps the item_season_parking layout and exposes a LinearLayout root, five TextViews
 * and a View named line. Callers either inflate through the two overloads, which both finish in
 * bind, or call bind on a view they already have. bind confirms all six children exist before the
 * private constructor stores them, and the final fields never change afterwards.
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
 * View binding of item_season_parking.xml, written by hand in the shape of a generated one (no binding
 * generator runs in this build).
 */
public final class ItemSeasonParkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleRegNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View line;

  private ItemSeasonParkingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReference, @NonNull TextView tvVehicle, @NonNull TextView tvVehicleType, @NonNull TextView tvVehicleRegNo, @NonNull TextView tvStatus, @NonNull View line) {
    this.rootView = rootView;
    this.tvReference = tvReference;
    this.tvVehicle = tvVehicle;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleRegNo = tvVehicleRegNo;
    this.tvStatus = tvStatus;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent and false. The root's layout attributes
    // then get no parent to turn into params, and the root is not attached.
    View root = inflater.inflate(R.layout.item_season_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonParkingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reference;
      // findChildViewById is generic, so its result is cast to the declared TextView on
      // assignment. A view of another type under this id throws ClassCastException instead of
      // taking the missing-id path.
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      TextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_reg_no;
      TextView tvVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleRegNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemSeasonParkingBinding((LinearLayout) rootView, tvReference, tvVehicle, tvVehicleType, tvVehicleRegNo, tvStatus, line);
    }
    // getResourceName turns the integer id into its qualified package:type/entry form for the
    // message. It throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so neither inflate overload declares it
    // and it propagates straight to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
