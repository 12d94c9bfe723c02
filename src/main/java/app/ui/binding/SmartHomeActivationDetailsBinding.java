// View binding of layout smart_home_activation_details.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Holds the LinearLayout root of smart_home_activation_details plus six text views and a cancel
 * button, each found by bind in one pass over the ids.
 */
public final class SmartHomeActivationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTimeSlot;

  @NonNull
  public final TextView tvTimezone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final Button btnCancel;

  /**
   * All eight references come from bind; the constructor only stores them and cannot be called
   * from outside the class.
   */
  private SmartHomeActivationDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvTimeSlot, @NonNull TextView tvTimezone, @NonNull TextView tvName, @NonNull TextView tvMobileNo, @NonNull TextView tvMore, @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTimezone = tvTimezone;
    this.tvName = tvName;
    this.tvMobileNo = tvMobileNo;
    this.tvMore = tvMore;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false.
   */
  @NonNull
  public static SmartHomeActivationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartHomeActivationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself; attachToParent true
    // then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.smart_home_activation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartHomeActivationDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in a fixed order: tv_date, tv_time_slot, tv_timezone, tv_name,
    // tv_mobile_no, tv_more, btn_cancel. Each writes id before searching, so the first absent view
    // ends the block and only it is reported, even if later ones are also absent.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      TextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // findChildViewById is generic, so the Button type comes from this declaration. A view with
      // this id but of another type fails here with ClassCastException rather than with the
      // missing-view error.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, as the type of the root field requires.
      return new SmartHomeActivationDetailsBinding((LinearLayout) rootView, tvDate, tvTimeSlot, tvTimezone, tvName, tvMobileNo, tvMore, btnCancel);
    }
    // Only a break reaches here; getResourceName gives the id's package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
