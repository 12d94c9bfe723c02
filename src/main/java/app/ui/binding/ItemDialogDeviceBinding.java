// View binding of layout item_dialog_device.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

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
 * Holds the root of one inflated item_dialog_device tree with its image and two text views.
 * ItemDialogRoomDeviceBinding looks up the same three IDs and adds a checkbox. The constructor is
 * private, so bind is the only source of instances.
 */
public final class ItemDialogDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgControl;

  @NonNull
  public final TextView controlName;

  @NonNull
  public final TextView controlStatus;

  /**
   * Only bind calls this, once all three views have been found.
   */
  private ItemDialogDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgControl, @NonNull TextView controlName, @NonNull TextView controlStatus) {
    this.rootView = rootView;
    this.imgControl = imgControl;
    this.controlName = controlName;
    this.controlStatus = controlStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root. Attaching, if requested, happens
    // afterwards with addView, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first lookup that returns null breaks out of this block. id then still names that view,
    // so only the first missing view appears in the exception.
    missingId: {
      id = R.id.img_control;
      ImageView imgControl = ViewBindings.findChildViewById(rootView, id);
      if (imgControl == null) {
        break missingId;
      }

      id = R.id.control_name;
      TextView controlName = ViewBindings.findChildViewById(rootView, id);
      if (controlName == null) {
        break missingId;
      }

      id = R.id.control_status;
      TextView controlStatus = ViewBindings.findChildViewById(rootView, id);
      if (controlStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemDialogDeviceBinding((LinearLayout) rootView, imgControl, controlName, controlStatus);
    }
    // The resource name lets the message show the exact ID that was not found among the root's
    // descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
