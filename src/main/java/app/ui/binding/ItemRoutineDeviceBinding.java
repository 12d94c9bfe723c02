// View binding of layout item_routine_device.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Binding for item_routine_device: a LinearLayout root with two text views and one AppCompat
 * switch. All three children are required and found once in bind.
 */
public final class ItemRoutineDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvActionCount;

  /**
   * The layout must hold a SwitchCompat or a subclass under btn_toggle. A view of an unrelated
   * class there makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat btnToggle;

  private ItemRoutineDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDayOfWeek, @NonNull TextView tvActionCount, @NonNull SwitchCompat btnToggle) {
    this.rootView = rootView;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvActionCount = tvActionCount;
    this.btnToggle = btnToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the concrete root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemRoutineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutineDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added only when attachToParent is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_routine_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutineDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With three lookups, the block exits either by the return once all three are found, or by a
    // break at the first null. Example: if tv_action_count is missing, id equals
    // R.id.tv_action_count and the TextView already found for tv_day_of_week is dropped.
    missingId: {
      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_action_count;
      TextView tvActionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCount == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      SwitchCompat btnToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle == null) {
        break missingId;
      }

      // This is reached only when no lookup returned null. The remaining failure is a root that is
      // not a LinearLayout, which throws ClassCastException.
      return new ItemRoutineDeviceBinding((LinearLayout) rootView, tvDayOfWeek, tvActionCount, btnToggle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
