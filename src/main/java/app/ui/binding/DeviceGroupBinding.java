// View binding of layout device_group.xml, written by hand in the shape of a generated one (no binding generator runs).
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.tangs.keppelapp.R;

/**
 * Holds typed references to the views of one device_group layout, each found once by id, so
 * callers avoid repeated lookups.
 */
public final class DeviceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final LinearLayout layoutNoDevices;

  @NonNull
  public final TextView tvNoDevices;

  @NonNull
  public final RecyclerView rvDevices;

  private DeviceGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRoom, @NonNull TextView tvDeviceCount, @NonNull LinearLayout layoutNoDevices, @NonNull TextView tvNoDevices, @NonNull RecyclerView rvDevices) {
    this.rootView = rootView;
    this.tvRoom = tvRoom;
    this.tvDeviceCount = tvDeviceCount;
    this.layoutNoDevices = layoutNoDevices;
    this.tvNoDevices = tvNoDevices;
    this.rvDevices = rvDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores the layout_* attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.device_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under the root in a fixed order and stops at the first one that is
   * absent.
   */
  @NonNull
  public static DeviceGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.layout_no_devices;
      LinearLayout layoutNoDevices = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDevices == null) {
        break missingId;
      }

      id = R.id.tv_no_devices;
      TextView tvNoDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDevices == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new DeviceGroupBinding((LinearLayout) rootView, tvRoom, tvDeviceCount, layoutNoDevices, tvNoDevices, rvDevices);
    }
    // getResourceName gives the full "package:id/name" form, which would end in "id/tv_room" if
    // that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception naming the first absent view, and views after it are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
